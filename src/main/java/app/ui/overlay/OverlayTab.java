/*
 * Gathers unrelated static helpers together with the screen parts of a channel-browsing TV
 * interface. The low-level part computes a Poly1305 tag using readLe and writeLe. It also copies
 * resources and streams into files, decodes and rotates images, maps content URIs, and resolves
 * text styles and ellipsis offsets. Every composable (channelCard, channelList, guide,
 * programDetails, playerInfoOverlay, timeline and their smaller parts) follows one shape: fold
 * each argument's comparison into dirty bit slots, skip the body when every slot reports no
 * change, emit nested layout nodes through the same policy, locals, hash and modifier sequence,
 * and finally store an object holding the call's arguments in the scope from composer.t(). Larger
 * screens call smaller ones, such as playerInfoOverlay into channelLogo, timeline and
 * actionButton, and pass shifted dirty bits so the callee finds each flag in its own slot. The
 * only shared mutable state is the static icon cache that getLiveTvIcon fills.
 */
package app.ui.overlay;

import B.N_2;
import B.b0_2;
import B.v0_2;

import B3.s;

import F.T_2;
import F.U_2;
import F.V_2;
import F.W_2;

import G0.B_2;
import G0.C_2;
import G0.H;
import G0.I_2;
import G0.t_2;

import H0.w_2;
import H0.y_2;

import J.J0_2;

import L0.i_2;
import L0.j_2;

import M.U0;
import M.a0_2;
import M.m0_2;
import M.p0_2;

import kotlin.jvm.internal.Intrinsics;

import R0.l_2;
import R0.m_2;

import V3.q0_2;

import Y.h_2;
import Y.p_2;
import Y.q_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Layout;
import android.util.Log;

import borders.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import com.arsen.tviptv.App;

import f0.K_2;
import f0.O_2;
import f0.S_2;
import f0.u_2;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.graphics.vector.VectorKt;
import l0.e_2;
import l0.f_2;

import r0.v_2;

import s1.g;

import u.e0_2;
import u.f0_2;

import androidx.compose.foundation.lazy.LazyListState;

import v0.r_2;

import x0.l0_2;
import x0.n_2;

import androidx.media3.common.ParserException;

import kotlin.Unit;

public abstract class OverlayTab {
    public static f_2 cachedIcon;
    public static f_2 cachedImageVector;
    /**
     * Null until the first getLiveTvIcon call, which stores the built vector here; every later
     * call returns this same instance, so the path is built once unless the field is reset.
     */
    public static f_2 liveTvIcon;
    public static f_2 iconCache;
    public static f_2 vectorCache;

    // Poly1305 one-time authenticator over the message with a 32-byte key.
    public static byte[] computeMac(byte[] onetimeKey, byte[] message) {
        // Poly1305 needs exactly 32 key bytes: bytes 0 to 15 give the multiplier r and bytes 16 to
        // 31 give the addend s. Any other length is refused before any arithmetic starts.
        if (onetimeKey.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs read from overlapping 4-byte windows at offsets 0, 3,
        // 6, 9 and 12. The shifts 0, 2, 4, 6 and 8 align each window to bit 26 times i. The masks
        // both cut 26 bits and apply the standard clamping, for example 0x3ffff03 clearing overall
        // bits 28 to 33.
        long r0 = readLe(0, onetimeKey) & 0x3ffffffL;
        long r1 = readLe(3, onetimeKey) >> 2 & 0x3ffff03L;
        long r2 = readLe(6, onetimeKey) >> 4 & 0x3ffc0ffL;
        long r3 = readLe(9, onetimeKey) >> 6 & 0x3f03fffL;
        long r4 = readLe(12, onetimeKey) >> 8 & 0xfffffL;
        // Limbs sit at powers of 2^26, so any partial product at 2^130 or above wraps around.
        // Because 2^130 is congruent to 5 modulo p = 2^130 - 5, the factors used for those wrapped
        // terms are multiplied by 5 once here instead of in every block.
        long r1x5 = r1 * 5L;
        long r2x5 = r2 * 5L;
        long r3x5 = r3 * 5L;
        long r4x5 = r4 * 5L;
        // A single 17-byte scratch block is reused for every chunk. Byte 16 holds the extra bit at
        // 2^128 that Poly1305 places above each full 16-byte chunk.
        byte[] block = new byte[17];
        // h0 to h4 hold the running accumulator h as 26-bit limbs and start at zero. An empty
        // message skips the loop entirely, so its tag reduces to s.
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int index = 0;
        while (index < message.length) {
            int len = Math.min(16, message.length - index);
            System.arraycopy(message, index, block, 0, len);
            // The 1 after the data is the Poly1305 pad byte. For a full chunk it lands in
            // block[16] and adds 2^128. For a 5-byte chunk it lands in block[5], and the fill then
            // zeroes bytes 6 to 16, so bytes left over from an earlier chunk cannot leak into this
            // one.
            block[len] = 1;
            if (len != 16) {
                len++;
                Arrays.fill(block, len, 17, (byte) 0);
            }
            // The chunk is split into limbs with the same offsets and shifts as r and added to h.
            // In the top limb, block[16] shifted left 24 lands on bit 128 overall, so a full chunk
            // contributes its 2^128 bit there.
            long m0 = h0 + (readLe(0, block) & 0x3ffffffL);
            long m1 = h1 + (readLe(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readLe(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readLe(9, block) >> 6 & 0x3ffffffL);
            long m4 = h4 + (readLe(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook multiplication of h by r modulo p. Each d collects the five products
            // whose limb positions add up to its own position, using the times-5 factors for
            // wrapped terms, and adds the carry from the previous sum. With limbs near 26 bits,
            // every sum stays well below 2^63.
            long d0 = m4 * r1x5 + (m3 * r2x5 + (m2 * r3x5 + (m1 * r4x5 + m0 * r0)));
            long d1 = m4 * r2x5 + (m3 * r3x5 + (m2 * r4x5 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * r3x5 + (m3 * r4x5 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * r4x5 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of d4 sits at 2^130, so it is folded back into limb 0 multiplied by 5,
            // and the carry from that sum moves into h1. h stays only partly reduced between
            // blocks, which the next multiplication tolerates.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            index += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // After the last block, carries run through all limbs once more and the top carry is
        // folded in with the factor 5. This leaves every limb within 26 bits before the final
        // comparison with p.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long f0 = c0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // Compute h + -p.
        long g0 = f0 + 5L;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864L;
        // Select h if h < p, or h + -p if h >= p.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long w1 = f1 & keepH | g1 & 0x3ffffffL & keepG;
        long w2 = f2 & keepH | g2 & 0x3ffffffL & keepG;
        long w3 = f3 & keepH | g3 & 0x3ffffffL & keepG;
        // The chosen 130-bit value is repacked from 26-bit limbs into four 32-bit words, using
        // shifts by 26, 20, 14 and 8 bits. The words of s from key bytes 16 to 31 are added with
        // carries, and anything above 2^128 is dropped, so the tag is (h + s) mod 2^128.
        long out0 = readLe(16, onetimeKey) + ((f0 & keepH | g0 & 0x3ffffffL & keepG | w1 << 26) & 0xffffffffL);
        long out1 = readLe(20, onetimeKey) + ((w1 >> 6 | w2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readLe(24, onetimeKey) + ((w2 >> 12 | w3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readLe(28, onetimeKey) + ((w3 >> 18 | (f4 & keepH | g4 & keepG) << 8) & 0xffffffffL)
                + (out2 >> 32) & 0xffffffffL;
        // The four words are written little-endian at offsets 0, 4, 8 and 12 to form the 16-byte
        // tag.
        byte[] mac = new byte[16];
        writeLe(mac, out0 & 0xffffffffL, 0);
        writeLe(mac, out1 & 0xffffffffL, 4);
        writeLe(mac, out2 & 0xffffffffL, 8);
        writeLe(mac, out3, 12);
        return mac;
    }

    /**
     * Passes the modifier to v_2.a with key Unit.INSTANCE and a new D_2 handler. The panels and full
     * screens in this class wrap their backgrounds with it; playerInfoOverlay does so only when it
     * has a seek or action callback.
     */
    public static final q_2 blockPointerInput(q_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return v_2.a(modifier, Unit.INSTANCE, new app.player.ui.RunBlockingCoroutine());
    }

    /**
     * The raw resource stream is closed in the finally block even when copying fails. The copy
     * itself reports failure by returning false rather than by throwing.
     */
    public static boolean loadRawIntoFile(File dest, Resources resources, int rawId) {
        InputStream is = null;
        try {
            is = resources.openRawResource(rawId);
            return copyStreamToFile(dest, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File dest, InputStream is) {
        // Disk writes are allowed on the current thread only for the copy. The saved policy is
        // restored in finally, so the caller's StrictMode settings survive both success and
        // failure.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            // Opened with append false, so an existing file at dest is truncated and overwritten
            // rather than extended.
            fos = new FileOutputStream(dest, false);
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1024-byte chunks until read returns -1. The input stream is not closed
            // here; its owner, for example loadRawIntoFile, closes it.
            while ((read = is.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fos);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Decodes image bytes, optionally downsampling, then rotates the result according to the
     * Orientation tag in the same bytes. sampleSize is a bound on the longer side, and -1 turns
     * downsampling off. Example: a 4000 by 3000 image with bound 1000 gets sample size 4, because
     * 4000 halves to 2000, then to 1000, and stops once it is no longer above 1000.
     */
    public static Bitmap decodeRotatedBitmap(byte[] bytes, int length, int sampleSize) throws IOException {
        BitmapFactory.Options options = null;
        if (sampleSize != -1) {
            options = new BitmapFactory.Options();
            // The first pass decodes bounds only, which fills outWidth and outHeight without
            // allocating pixels, so the sample size can be chosen from the larger side.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Each halving doubles inSampleSize, so the size stays a power of two. A bound at or
            // above the image's longer side leaves it at 1.
            while (max > sampleSize) {
                max /= 2;
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null result means BitmapFactory could not decode the data. It is reported as an
        // IllegalStateException passed through L_2.a with the message given.
        if (bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        g exif;
        // The tags are read from a second stream over the same bytes, which try-with-resources
        // closes even if construction throws.
        try (InputStream s = new ByteArrayInputStream(bytes)) {
            exif = new g(s);
        }
        // Orientation stays 1, meaning no rotation, when the tag is absent or its value cannot be
        // parsed as a number.
        int orientation = 1;
        s1.c_2 tag = exif.c("Orientation");
        if (tag != null) {
            try {
                orientation = tag.e(exif.f);
            } catch (NumberFormatException e) {
            }
        }
        int rotation = 0;
        // Maps the standard image orientation values to rotation angles: 3 and 4 give 180, 6 and 7
        // give 90, and 5 and 8 give 270. Values 1 and 2, and any unknown value, leave the bitmap
        // as decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * True when current equals target, or when current is a single balanced pair of parentheses
     * around text that, after V4.g.G0, equals target. Example: "(abc)" against "abc" passes.
     * "(a)(b)" fails because depth returns to 0 before the last character, and "a(b)" fails at its
     * first character.
     */
    public static boolean isParenthesizedMatch(String current, String target) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(target)) {
            return true;
        }
        // Empty input gives false here unless the equals check above already matched it.
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int index = 0;
        for (int i = 0; i < current.length(); i++) {
            char ch = current.charAt(i);
            // index always equals i, so this test only fires on the very first character, which
            // must open a parenthesis.
            if (index == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
                // Depth reaching 0 before the final character means the outer pair closes early,
                // so the string is not wrapped as a whole.
                if (depth == 0 && index != current.length() - 1) {
                    return false;
                }
            }
            index++;
        }
        // Unbalanced input such as "((a)" ends with depth 1 and fails.
        if (depth != 0) {
            return false;
        }
        // Only one outer pair is removed. For "((a))" against "a", the compared text is V4.g.G0
        // applied to "(a)", not to "a".
        String inner = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return Intrinsics.areEqual(V4.g.G0(inner).toString(), target);
    }

    public static boolean objectsEqual(Object left, Object right) {
        // Identity covers the case where both are null. Otherwise a null left is unequal, and
        // equality is delegated to left.equals.
        if (left == right) {
            return true;
        }
        return left != null && left.equals(right);
    }

    /**
     * Returns the result of a future that must already be done. A pending future is rejected with
     * IllegalStateException rather than waited for, so get never blocks for long here.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(n3.g.z("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            // get is retried after every InterruptedException, so the value or its
            // ExecutionException is still delivered. The interrupt is remembered and the thread's
            // flag is set again in finally, so callers can still observe it.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Extra horizontal offset for a left-to-right line (direction 1) that is ellipsized and starts
     * at a negative x. The text width up to the ellipsis plus the width of the ellipsis glyph is
     * subtracted from the layout width, the remainder is halved for centered lines, and the
     * overhang is added back. Every other line gets 0.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        w_2 layoutCompat = y_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // ellipsisStart is measured from the line's left edge. With lineLeft -20 and the
            // ellipsis at x 40, it is 60; an ellipsis 10 wide makes 70. A non-centered line in a
            // 100-wide layout then gets 30 + 20 = 50, and a centered one gets 15 + 20 = 35.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float widthAvailable = paint.measureText("\u2026") + ellipsisStart;
            float offset;
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                offset = (layout.getWidth() - widthAvailable) / 2.0F;
            } else {
                offset = layout.getWidth() - widthAvailable;
            }
            return offset + Math.abs(lineLeft);
        }
        return 0.0F;
    }

    /**
     * Counterpart of getEllipsisOffsetLeft for right-to-left lines that extend past the layout's
     * right edge. Example: width 100, lineRight 120, ellipsis at x 60 and ellipsis width 10 give
     * widthAvailable 70 and free space 30. The result is (100 - 120) - 30 = -50, or -20 - 15 = -35
     * when centered.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        w_2 layoutCompat = y_2.a;
        int ellipsisCount = layout.getEllipsisCount(line);
        // Returns 0 unless the line has an ellipsis, its paragraph direction is -1, and its right
        // edge lies beyond the layout width.
        if (ellipsisCount <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }
        int start = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float widthAvailable = (layout.getLineRight(line) - layout.getPrimaryHorizontal(start)) + paint.measureText("\u2026");
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - widthAvailable) / 2.0f : layout.getWidth() - widthAvailable);
    }

    /**
     * Builds the vector once and keeps it in liveTvIcon, so later calls return the same object.
     * The builder gets a 24 by 24 size, and the single path is filled with a brush made from
     * u_2.b.
     */
    public static final f_2 getLiveTvIcon() {
        f_2 cached = liveTvIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        S_2 fill = new S_2(u_2.b);
        // The path is built from three command groups, each ending with a k() call. All
        // coordinates fall inside the 24-unit square given to the builder, so the path values must
        // be edited in that same space.
        m0_2 path = new m0_2(5);
        path.s(21.0F, 6.0F);
        path.p(-7.59F);
        path.r(3.29F, -3.29F);
        path.q(16.0F, 2.0F);
        path.r(-4.0F, 4.0F);
        path.r(-4.0F, -4.0F);
        path.r(-0.71F, 0.71F);
        path.q(10.59F, 6.0F);
        path.q(3.0F, 6.0F);
        path.m(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
        path.y(12.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.p(18.0F);
        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(23.0F, 8.0F);
        path.m(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.k();
        path.s(21.0F, 20.0F);
        path.q(3.0F, 20.0F);
        path.q(3.0F, 8.0F);
        path.p(18.0F);
        path.y(12.0F);
        path.k();
        path.s(9.0F, 10.0F);
        path.y(8.0F);
        path.r(7.0F, -4.0F);
        path.k();
        e_2.a(builder, path.l, fill);
        return liveTvIcon = builder.b();
    }

    /**
     * Searches layoutNode's chain for the first l0_2 whose V() is true, returning null if there is
     * none. The walk starts at G_2.f and follows p_3. It runs only when the head's n_3 has bit 8,
     * and it looks inside only those entries whose m has bit 8.
     */
    public static final l0_2 findMergingSemanticsNode(x0.D_2 layoutNode) {
        p_2 node = (p_2) layoutNode.G_2.f;
        int aggregate = node.n_3 & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.p_3) {
                if ((node.m & 8) != 0) {
                    p_2 current = node;
                    O.d_2 stack = null;
                    // Depth-first walk inside one entry. An n_2 with bit 8 is opened into its
                    // child list y. A single matching child becomes current directly; two or more
                    // are pushed onto an O.d_2 stack created with 16 slots, with the pending
                    // current pushed first. x0.f_2.f(stack) then supplies the next node, and the
                    // walk ends when current is null.
                    while (current != null) {
                        if (current instanceof l0_2) {
                            if (((l0_2) current).V()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.m & 8) != 0 && current instanceof n_2) {
                            p_2 child = ((n_2) current).y;
                            int count = 0;
                            for (; child != null; child = child.p_3) {
                                if ((child.m & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new O.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching child, current already points at it, so
                            // the stack is not consulted on this round.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x0.f_2.f(stack);
                    }
                }
                // Once an entry's n_3 lacks bit 8, the walk along p_3 stops without visiting the
                // rest of the chain.
                if ((node.n_3 & 8) == 0) {
                    break;
                }
            }
        }
        return (l0_2) found;
    }

    /**
     * Creates an empty, uniquely named file in the cache directory, or returns null. Names join
     * the process id, the thread id and a counter from 0 to 99. createNewFile returns false for a
     * name already taken, so the next counter is tried. IOExceptions are swallowed and also move
     * on to the next name. After 100 misses, or with no cache directory, the result is null.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * A null value maps to the shared c4.v_2.l instance, so nothing is allocated for it. Any other
     * value gets a new c4.v_2 wrapper.
     */
    public static c4.v_2 ofNullable(Object value) {
        if (value == null) {
            return c4.v_2.l;
        }
        return new c4.v_2(value);
    }

    /**
     * True when the position from manager.i(isStartHandle) lies inside the rectangle that P4.a_2.L
     * gives for the state's coordinates, edges included. With bounds 0, 0, 100, 50, the point 100,
     * 50 counts as inside. A missing state or missing coordinates give false.
     */
    public static final boolean isHandleInVisibleBounds(U_2 manager, boolean isStartHandle) {
        B.m0_2 state = manager.d;
        if (state != null) {
            r_2 coordinates = state.c();
            if (coordinates != null) {
                e0.c_2 bounds = P4.a_2.L(coordinates);
                long position = manager.i(isStartHandle);
                float x = e0.b_2.d(position);
                if (bounds.a <= x && x <= bounds.c) {
                    float y = e0.b_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Reads a little-endian unsigned 32-bit value.
    public static long readLe(int o, byte[] b) {
        // Each byte is masked with 0xFF before widening, so a negative byte contributes 0 to 255
        // rather than spreading its sign. The bytes 0x01, 0x02, 0x03, 0x04 read as 0x04030201.
        // Four bytes must exist from offset o.
        long v = (long) (0xFF & b[o]);
        v += (long) (0xFF & b[o + 1]) << 8;
        v += (long) (0xFF & b[o + 2]) << 16;
        v += (long) (0xFF & b[o + 3]) << 24;
        return 0xFFFFFFFFL & v;
    }

    /**
     * Memory-maps the whole content behind uri read-only. The stream and the descriptor can be
     * closed afterwards because a mapping stays valid after its channel closes. A null descriptor
     * or any IOException yields null.
     */
    public static MappedByteBuffer mapUri(Context context, Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null);
            if (pfd != null) {
                try (FileInputStream fis =
                        new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = fis.getChannel();
                    long length = channel.size();
                    long start  = 0L;
                    return channel.map(FileChannel.MapMode.READ_ONLY, start, length);
                } finally {
                    pfd.close();
                }
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns a copy of style in which every unset field is replaced by a concrete default, so
     * later text layout gets complete values. direction is used only to turn an unset or
     * content-based paragraph direction into a fixed one.
     */
    public static final I_2 resolveTextStyle(I_2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        Object defaultStyle = I_2.d;
        B_2 spanStyle = style.a;
        m_2 defaultColor = C_2.d;
        m_2 color = spanStyle.a;
        // A color equal to l_2.a is replaced by C_2.d; any other color is kept as is.
        m_2 resolvedColor = color.equals(l_2.a) ? C_2.d : color;
        long fontSize = spanStyle.b;
        // When a.a_2.Q holds for the font size, C_2.a_3 is used instead; letter spacing below
        // follows the same rule with C_2.b.
        long resolvedFontSize = a.a_2.Q(fontSize) ? C_2.a_3 : fontSize;
        L0.k_2 fontWeight = spanStyle.c;
        L0.k_2 resolvedFontWeight = fontWeight == null ? L0.k_2.m : fontWeight;
        i_2 fontStyle = spanStyle.d;
        // A missing font style, font synthesis or baseline shift becomes 0, 1 or 0.0, each wrapped
        // in a new value object.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        i_2 resolvedFontStyle = new i_2(fontStyleValue);
        j_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        j_2 resolvedFontSynthesis = new j_2(fontSynthesisValue);
        L0.p_2 fontFamily = spanStyle.f;
        L0.p_2 resolvedFontFamily = fontFamily == null ? L0.p_2.a : fontFamily;
        String fontFeatureSettings = spanStyle.g;
        String resolvedFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = spanStyle.h;
        if (a.a_2.Q(letterSpacing)) {
            letterSpacing = C_2.b;
        }
        R0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        R0.a_2 resolvedBaselineShift = new R0.a_2(baselineShiftValue);
        R0.n_2 geometricTransform = spanStyle.j;
        R0.n_2 resolvedTransform = geometricTransform == null ? R0.n_2.c : geometricTransform;
        N0.b_2 localeList = spanStyle.k;
        // Without a locale list, one is built from the system default LocaleList and cached in
        // N0.c_2.a. Access is synchronized on the cache's n object. The list is rebuilt only when
        // nothing is cached or the system list differs by reference from the one kept in l.
        // Repeated calls with the same system list therefore share one N0.b_2.
        if (localeList == null) {
            N0.b_2 emptyLocales = N0.b_2.m;
            s cache = N0.c_2.a;
            cache.getClass();
            LocaleList systemLocales = LocaleList.getDefault();
            synchronized ((A4.d_2) cache.n) {
                localeList = (N0.b_2) cache.m;
                if (localeList == null || systemLocales != (LocaleList) cache.l) {
                    int size = systemLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Locale locale = systemLocales.get(i);
                        locales.add(new N0.a_2(locale));
                    }
                    localeList = new N0.b_2(locales);
                    cache.l = systemLocales;
                    cache.m = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background value of exactly 16 is replaced by C_2.c; every other value passes through.
        long resolvedBackground = background == 16L ? C_2.c : background;
        R0.j_2 textDecoration = spanStyle.m;
        R0.j_2 resolvedDecoration = textDecoration == null ? R0.j_2.b : textDecoration;
        O_2 shadow = spanStyle.n;
        O_2 resolvedShadow = shadow == null ? O_2.d : shadow;
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.p;
        androidx.compose.ui.graphics.drawscope.DrawStyle resolvedDrawStyle = drawStyle == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : drawStyle;
        G0.v_2 platformStyle = spanStyle.o;
        B_2 resolvedSpan = new B_2(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformStyle, resolvedDrawStyle);
        int defaultParagraphValue = t_2.b;
        G0.s paragraph = style.b;
        int textAlign = paragraph.a;
        // A text alignment of Integer.MIN_VALUE becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // A direction of 3 resolves to 4 or 5, and Integer.MIN_VALUE resolves to 1 or 2. Ordinal 0
        // of direction picks the first value of each pair and ordinal 1 the second; any other
        // ordinal throws kotlin.NoWhenBranchMatchedException. Example: MIN_VALUE with ordinal 1 gives 2. Other values pass
        // through.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = 5;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = a.a_2.Q(lineHeight) ? t_2.a_3 : lineHeight;
        R0.o_2 textIndent = paragraph.d;
        R0.o_2 resolvedIndent = textIndent == null ? R0.o_2.c : textIndent;
        int lineBreak = paragraph.g;
        // A line break of 0 becomes R0.e_2.b, and hyphens of Integer.MIN_VALUE become 1. The
        // platform paragraph and line height style pass through untouched.
        int resolvedLineBreak = lineBreak == 0 ? R0.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        R0.p_2 motion = paragraph.i;
        R0.p_2 resolvedMotion = motion == null ? R0.p_2.c : motion;
        G0.u_2 platformParagraph = paragraph.e;
        R0.g lineHeightStyle = paragraph.f;
        G0.s resolvedParagraph = new G0.s(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        G0.w_2 platform = style.c;
        return new I_2(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Runs block once with scope and receiver. A COROUTINE_SUSPENDED result is returned as is.
     * Otherwise the result goes to receiver.X: the marker X4.y_2.e also yields
     * COROUTINE_SUSPENDED, an X4.q_2 has its held throwable rethrown unchecked, and any other
     * value is returned through X4.y_2.v.
     */
    public static final Object runCoroutineOnce(c5.p_2 receiver, c5.p_2 scope, M4.e_2 block) {
        Object createdBlock;
        try {
            // kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2) runs inside the try, so a failure there is wrapped in X4.q_2
            // exactly like a throwable from block itself.
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            createdBlock = block.l(scope, receiver);
        } catch (Throwable t) {
            createdBlock = new X4.q_2(t, false);
        }
        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (createdBlock == result) {
            return result;
        }
        Object value = receiver.X(createdBlock);
        if (value == X4.y_2.e) {
            return result;
        }
        if (value instanceof X4.q_2) {
            throw sneakyThrow(((X4.q_2) value).a);
        }
        return X4.y_2.v(value);
    }

    /**
     * A null onClick returns the modifier untouched, which lets callers pass optional handlers.
     * Otherwise the modifier and onClick go to androidx.compose.foundation.a_2.f.
     */
    public static final q_2 withClickTarget(q_2 modifier, M4.a_2 onClick) {
        if (onClick == null) {
            return modifier;
        }
        return androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
    }

    // Writes the low 32 bits of the value little-endian at the offset.
    public static void writeLe(byte[] b, long v, int o) {
        // Shifting v right by 8 each round emits the bytes lowest first. Bits above 32 are
        // ignored, and b needs four free bytes from o.
        for (int i = 0; i < 4; i++) { b[o + i] = (byte) (v & 0xFF); v >>= 8; }
    }

    /**
     * Sets this class's class loader, then calls isEmpty, which forces the parcelled contents to
     * be read now. A BadParcelableException at that point is logged and null is returned, instead
     * of the failure surfacing at a later get. A null bundle stays null.
     */
    public static Bundle unparcelBundle(Bundle bundle) {
        if (bundle == null) return null;
        bundle.setClassLoader(OverlayTab.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Adjusts the first range against the second, with starts from H.e, ends from H.d, and the
     * pair packed by a.a_2.j. The ranges overlap when the second starts before the first ends and
     * the first starts before the second ends; that case has three branches. A second range that
     * lies wholly before the first shifts both ends down by H.c(secondSelection). A second range
     * at or after the first's end leaves it unchanged.
     */
    public static final long intersectRange(long firstSelection, long secondSelection) {
        int selectionStart = H.e(firstSelection);
        int selectionEnd = H.d(firstSelection);
        if (H.e(secondSelection) < H.d(firstSelection) && H.e(firstSelection) < H.d(secondSelection)) {
            // Second range covers the first: the result collapses to an empty range at the
            // second's start.
            if (H.e(secondSelection) <= H.e(firstSelection) && H.d(firstSelection) <= H.d(secondSelection)) {
                selectionStart = H.e(secondSelection);
                selectionEnd = selectionStart;
            } else if (H.e(firstSelection) <= H.e(secondSelection) && H.d(secondSelection) <= H.d(firstSelection)) {
                selectionEnd -= H.c(secondSelection);
            } else {
                int secondStart = H.e(secondSelection);
                // Partial overlap. If the second starts after the first, the end is cut back to
                // the second's start. Otherwise the start moves to the second's start and the end
                // drops by H.c(secondSelection).
                if (selectionStart >= H.d(secondSelection) || secondStart > selectionStart) {
                    selectionEnd = H.e(secondSelection);
                } else {
                    selectionStart = H.e(secondSelection);
                    selectionEnd -= H.c(secondSelection);
                }
            }
        } else if (selectionEnd > H.e(secondSelection)) {
            selectionStart -= H.c(secondSelection);
            selectionEnd -= H.c(secondSelection);
        }
        return a.a_2.j(selectionStart, selectionEnd);
    }

    /**
     * Draws one action chip: a rounded row with the action's icon (22 units) and, for every kind
     * except Info, a label. focused picks the scheme's accent and onAccent colors for background and content;
     * otherwise u_2.b(0.12F, u_2.e) and u_2.e are used.
     */
    public static final void actionButton(app.player.ui.PlayerAction action, boolean focused, M4.a_2 onClick, M.p_2 composer, int changed) {
        composer.W(373024399);
        int dirty = changed | (composer.f(action) ? 4 : 2);
        boolean focusedChanged = composer.g(focused);
        int horizontalPadding = 16;
        // Each argument owns a 3-bit slot, set to 4 or 2 for action, 32 or 16 for focused and 256
        // or 128 for onClick, depending on the composer test. Mask 0x93 with target 146 (0x92)
        // holds only when all three took their lower value and bit 0 is clear. Only then, and only
        // if composer.B() is true, P() runs instead of the body.
        if (((dirty | (focusedChanged ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long background;
            if (focused) {
                background = OverlayScheme.get().accent;
            } else {
                background = u_2.b(0.12F, u_2.e);
            }
            long contentColor;
            if (focused) {
                contentColor = OverlayScheme.get().onAccent;
            } else {
                contentColor = u_2.e;
            }
            Y.n_2 base = Y.n_2.b;
            q_2 chip = withClickTarget(androidx.compose.foundation.a_2.b(p5.d_2.L(base, A.e_2.a(24)), background, K_2.a), onClick);
            app.player.ui.MenuPage kind = action.id;
            app.player.ui.MenuPage info = app.player.ui.MenuPage.Info;
            // Info actions show only their icon, so they get 12 units of horizontal padding
            // instead of 16. The vertical padding is 10 for both.
            q_2 padded = androidx.compose.foundation.layout.a_2.i(chip, kind == info ? 12 : horizontalPadding, 10);
            h_2 centerVertically = Y.b_2.u;
            f0_2 rowPolicy = e0_2.b(u.i_2.a, centerVertically, composer, 48);
            // Starts the node-emission sequence that every nested layout in this class repeats. It
            // reads the current hash P and the locals, and materializes the modifier. Then it
            // hands the factory to composer.l when composer.O is set, or else calls composer.h0.
            // Finally it stores policy, locals, hash and modifier through M.d_2.W with the x0.j_2
            // setters. The hash setter runs only when composer.O is set or the stored K() value
            // differs from the hash.
            int hash = composer.P;
            M.l0_2 locals = composer.m();
            q_2 materialized = Y.a_2.c(composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, rowPolicy);
            M.d_2.W(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                q0_2.s(hash, composer, hash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, materialized);
            q_2 iconSize = androidx.compose.foundation.layout.c_2.i(base, 22);
            J.B_2.a(action.icon, action.label, iconSize, contentColor, composer, 384, 0);
            composer.U(2116496819);
            // The 8-unit spacer and the OverlayTypography.tag label are skipped for Info actions, matching the
            // narrower padding chosen above.
            if (action.id != info) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
                I_2 labelStyle = OverlayTypography.tag;
                J0_2.b(action.label, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                        composer, 0, 1576320, 53242);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a ActionButtonRestart built from this call's
        // arguments and the original changed bits. Every composable here ends with the same step,
        // each with its own holder class.
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(action, focused, onClick, changed);
        }
    }

    /**
     * Lists string options in a 320-wide rounded panel under a title. The row at selectedIndex
     * gets the theme background and text color, and the row at checkedIndex also shows a check
     * mark. A tap on a row calls onSelect with that row's index through a cached ValueCallback.
     */
    public static final void selectionPanel(ArrayList options, int selectedIndex, int checkedIndex, q_2 modifier,
            M4.c_2 onSelect, M.p_2 composer, int changed) {
        composer.W(-1561842751);
        q_2 usedModifier;
        // 0xc00 is always set, so the modifier slot never counts as changed. With mask 0x2493 and
        // target 9362 (0x2492), the body is skipped only when options, both indices and onSelect
        // took their lower values (2, 16, 128 and 8192) and composer.B() is true.
        if (((changed | (composer.h(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.d(checkedIndex) ? 256 : 128) | 0xc00 | (composer.h(onSelect) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.b;
            q_2 sized = androidx.compose.foundation.layout.c_2.l(base, 320);
            float spacing = 12;
            q_2 clipped = p5.d_2.L(sized, A.e_2.a(spacing));
            long surface = OverlayColors.panelSurface();
            V0.k_2 rectangle = K_2.a;
            q_2 panel = androidx.compose.foundation.layout.a_2.h(k0.b_2.o(blockPointerInput(
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle)), k0.b_2.n(composer)), spacing);
            u.O_2 arrangement = u.i_2.a;
            u.w_2 columnPolicy = u.u_2.a(new u.f_2(6), Y.b_2.w, composer, 6);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, panel);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, columnPolicy);
            M.d_2.W(composer, x0.j_2.e, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, columnModifier);
            String title = n3.g.G(2131493292, composer);
            I_2 titleStyle = OverlayTypography.tag;
            long titleColor = OverlayColors.secondaryText;
            float rowRadius = 8;
            J0_2.b(title, androidx.compose.foundation.layout.a_2.l(base, rowRadius, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 1572864, 65528);
            composer.U(-1341346446);
            int size = options.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object option = options.get(position);
                position++;
                int nextIndex = index + 1;
                M4.a_2 onClick = null;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each option is cast to String, so a non-String element throws ClassCastException
                // during composition.
                String label = (String) option;
                // selectedIndex is compared with the running index, so a value outside the list,
                // such as -1, highlights no row; checkedIndex behaves the same for the check mark.
                boolean selected = index == selectedIndex;
                q_2 row = androidx.compose.foundation.a_2.b(p5.d_2.L(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        A.e_2.a(rowRadius)), selected ? OverlayScheme.get().accent : u_2.h, rectangle);
                composer.U(-1341338279);
                if (onSelect != null) {
                    composer.U(-31444081);
                    // The click lambda is rebuilt only when onSelect or this row's index differs,
                    // or when nothing is stored yet. Otherwise the stored ValueCallback is reused, so the
                    // row keeps the same handler object. The last argument is 1 here, where items
                    // passes 0.
                    boolean invalid = composer.f(onSelect) | composer.d(index);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        cached = new app.player.ui.ValueCallback(onSelect, index, 1);
                        composer.e0(cached);
                    }
                    onClick = (M4.a_2) cached;
                    composer.p(false);
                }
                composer.p(false);
                q_2 clickableRow = androidx.compose.foundation.layout.a_2.h(withClickTarget(row, onClick), spacing);
                h_2 centerVertically = Y.b_2.u;
                f0_2 rowPolicy = e0_2.b(u.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                q_2 rowModifier = Y.a_2.c(composer, clickableRow);
                x0.k_2.j.getClass();
                x0.i_2 rowFactory = x0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.W(composer, x0.j_2.f, rowPolicy);
                M.d_2.W(composer, x0.j_2.e, rowLocals);
                x0.h_2 setRowHash = x0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    q0_2.s(rowHash, composer, rowHash, setRowHash);
                }
                M.d_2.W(composer, x0.j_2.d, rowModifier);
                I_2 labelStyle = OverlayTypography.label;
                long labelColor = selected ? OverlayScheme.get().onAccent : u_2.e;
                // The weight check always passes because the weight is the constant 1.0. The label
                // then takes the rest of the row, pushing the check mark to the end.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                J0_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 0, 1572864, 65528);
                composer.U(-31433546);
                // Only the row at checkedIndex gets the check mark. Its color is onAccent when that
                // row is also selected, so it stays visible on the highlighted background, and
                // accent otherwise.
                if (index == checkedIndex) {
                    J0_2.b("\u2713", null, selected ? OverlayScheme.get().onAccent : OverlayScheme.get().accent, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            usedModifier = base;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.SelectableListContent(options, selectedIndex, checkedIndex, usedModifier, onSelect, changed);
        }
    }

    /**
     * Draws one channel tile: a logo box with optional corner icons, the channel name, then either
     * the current program with an optional progress bar, or channel.e in gray. It remembers three
     * booleans, focused, pressed and long-pressed, all starting false. Focus scales the tile to
     * 1.05 and colors its 2-unit border, and key and click handling call onClick or onLongClick.
     */
    public static final void channelCard(app.model.Channel channel, M4.a_2 onClick, M4.a_2 onLongClick, String programTitle,
            Float progress, q_2 modifier, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(881806292);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onLongClick) ? 256 : 128) | (composer.f(programTitle) ? 2048 : 1024)
                | (composer.f(progress) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Six argument slots are checked with mask 0x12493 and target 74898 (0x12492). The body is
        // skipped only when every argument took its lower flag value and composer.B() is true.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1439904028);
            Object focusedCached = composer.K();
            M.U_2 empty = M.l_2.a;
            M.U_2 policy = M.U_2.p;
            // Each remembered state is created only when K() returns the empty marker M.l_2.a,
            // with M.U_2.p as policy, and is then reused by later compositions.
            if (focusedCached == empty) {
                focusedCached = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(focusedCached);
            }
            a0_2 focusedState = (a0_2) focusedCached;
            composer.p(false);
            // The scale is animated by FloatAnimations.animateFloat under the label "scale", toward 1.05 when focused and
            // toward 1.0 otherwise. The current value is read below and applied to both axes.
            U0 scale = animation.FloatAnimations.animateFloat(((Boolean) focusedState.getValue()).booleanValue() ? 1.05F : 1.0F, null, "scale",
                    composer, 3072, 22);
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = OverlayScheme.get().accent;
            } else {
                borderColor = u_2.h;
            }
            composer.U(-1439895004);
            Object pressedCached = composer.K();
            if (pressedCached == empty) {
                pressedCached = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(pressedCached);
            }
            a0_2 pressedState = (a0_2) pressedCached;
            Object longPressedCached = b0_2.d(composer, false, -1439892924);
            if (longPressedCached == empty) {
                longPressedCached = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(longPressedCached);
            }
            a0_2 longPressedState = (a0_2) longPressedCached;
            composer.p(false);
            Boolean pressed = (Boolean) pressedState.getValue();
            pressed.getClass();
            composer.U(-1439882799);
            // Bits 0x380 hold onLongClick's slot, and a value of 256 means it changed. That
            // rebuilds the EffectLambda joining pressedState, onLongClick and longPressedState,
            // which is then handed to M.d_2.e with the current pressed value.
            int longClickBits = dirty & 0x380;
            boolean longClickChanged = longClickBits == 256;
            Object effectCached = composer.K();
            if (longClickChanged || effectCached == empty) {
                effectCached = new screens.EffectLambda(pressedState, onLongClick, longPressedState, null);
                composer.e0(effectCached);
            }
            M4.e_2 pressEffect = (M4.e_2) effectCached;
            composer.p(false);
            M.d_2.e(composer, pressEffect, pressed);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            q_2 scaled = p5.l_2.R(modifier, scaleValue, scaleValue);
            float cornerRadius = 12;
            q_2 clipped = p5.d_2.L(scaled, A.e_2.a(cornerRadius));
            // The 2-unit border uses the same 12-unit rounded shape as the clip, so the outline
            // follows the rounded corners. The background is then the scheme's card in that shape too.
            float borderWidth = 2;
            p.w_2 border = m5.h_2.a(borderWidth, borderColor);
            A.d_2 shape = A.e_2.a(cornerRadius);
            S_2 brush = border.b;
            q_2 bordered = clipped.k(new BorderModifierNodeElement(border.a, brush, shape));
            q_2 card = androidx.compose.foundation.a_2.b(bordered, OverlayScheme.get().card, A.e_2.a(cornerRadius));
            composer.U(-1439869346);
            Object focusCached = composer.K();
            if (focusCached == empty) {
                focusCached = new app.login.NavGraphLambda(null, 0, focusedState);
                composer.e0(focusCached);
            }
            M4.c_2 onFocusChanged = (M4.c_2) focusCached;
            composer.p(false);
            q_2 focusAware = androidx.compose.ui.focus.a_2.b(card, onFocusChanged);
            composer.U(-1439859000);
            // The key handler ChannelCardKeyHandler uses both callbacks, so it is rebuilt when onLongClick's slot
            // (0x380 equal to 256) or onClick's slot (0x70 equal to 32) reports a change.
            boolean keyHandlerChanged = (longClickBits == 256) | ((dirty & 0x70) == 32);
            Object keyCached = composer.K();
            if (keyHandlerChanged || keyCached == empty) {
                keyCached = new ChannelCardKeyHandler(onLongClick, onClick, longPressedState, pressedState);
                composer.e0(keyCached);
            }
            M4.c_2 onKeyEvent = (M4.c_2) keyCached;
            composer.p(false);
            // The key handler wraps the focus-aware modifier first; then onLongClick and onClick
            // go through androidx.compose.foundation.a_2.g, and androidx.compose.foundation.e_2.a
            // with true is applied last.
            q_2 interactive = androidx.compose.foundation.e_2.a(androidx.compose.foundation.a_2.g(
                    androidx.compose.ui.input.key.a_2.b(focusAware, onKeyEvent), onLongClick, onClick), true, null);
            float innerPadding = 8;
            q_2 padded = androidx.compose.foundation.layout.a_2.h(interactive, innerPadding);
            Y.g centerHorizontally = Y.b_2.x;
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.W(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.W(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(composer, setModifier, columnModifier);
            Y.n_2 base = Y.n_2.b;
            q_2 logoArea = p5.d_2.L(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F)), A.e_2.a(innerPadding));
            long logoBackground = OverlayScheme.get().logoBackdrop;
            V0.k_2 rectangle = K_2.a;
            q_2 logoBox = androidx.compose.foundation.a_2.b(logoArea, logoBackground, rectangle);
            Y.i_2 topStart = Y.b_2.k;
            v0.H boxPolicy = u.n_2.e(topStart, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            q_2 boxModifier = Y.a_2.c(composer, logoBox);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, boxPolicy);
            M.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                q0_2.s(boxHash, composer, boxHash, setHash);
            }
            M.d_2.W(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 logoModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
            I_2 nameStyle = OverlayTypography.title;
            p5.l_2.e(channel.getLogoUrl(), channel.getName(), logoModifier, nameStyle, composer, 3456, 0);
            composer.U(678959495);
            // channel.f adds a 20-unit icon with 4 units of padding at alignment Y.b_2.m, and
            // channel.h adds another at the top-start corner. Both can appear at once.
            if (channel.isFavorite()) {
                f_2 icon = a.a_2.O();
                String description = n3.g.G(2131492909, composer);
                long tint = OverlayColors.favoriteMark;
                J.B_2.a(icon, description,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(boxScope.a(base,
                        Y.b_2.m), 4), 20), tint, composer, 3072, 0);
            }
            composer.p(false);
            composer.U(678974270);
            if (channel.isLocked()) {
                f_2 icon = U4.k_2.b0();
                String description = n3.g.G(2131492913, composer);
                long tint = OverlayColors.lockMark;
                J.B_2.a(icon, description,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(boxScope.a(base,
                        topStart), 4), 20), tint, composer, 3072, 0);
            }
            composer.p(false);
            composer.p(true);
            String name = channel.displayName();
            I_2 titleStyle = OverlayTypography.description;
            long white = u_2.e;
            J0_2.b(name,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F,
                    6, 0.0F, 0.0F, 13), white, 0L, null, 0L, null, new R0.i_2(3), 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 432, 1575984, 54776);
            // programTitle takes precedence over channel.e. With neither, only an empty U and p
            // pair is emitted below the name.
            if (programTitle != null) {
                composer.U(-180109985);
                I_2 programStyle = OverlayTypography.programLine;
                long accent = OverlayScheme.get().accent;
                // dirty >> 9 & 0xe moves programTitle's slot (2048 or 1024) down to 4 or 2, the
                // first slot of the text call, and 0x30 fixes the second slot.
                J0_2.b(programTitle, androidx.compose.foundation.layout.c_2.d(base, 1.0F), accent, 0L, null, 0L, null,
                        new R0.i_2(3), 0L, 2, false, 1, 0, null, programStyle, composer, dirty >> 9 & 0xe | 0x30,
                        1575984, 54776);
                // The progress bar needs both programTitle and progress. It is a 3-unit high track
                // at 15 percent of u_2.e, with a fill whose width fraction is progress passed
                // through p0.c_2.r with bounds 0 and 1.
                if (progress != null) {
                    q_2 track = androidx.compose.foundation.a_2.b(p5.d_2.L(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(base, 0.0F,
                            4, 0.0F, 0.0F, 13), 1.0F), 3), A.e_2.a(borderWidth)), u_2.b(0.15F, white), rectangle);
                    v0.H trackPolicy = u.n_2.e(topStart, false);
                    int trackHash = composer.P;
                    M.l0_2 trackLocals = composer.m();
                    q_2 trackModifier = Y.a_2.c(composer, track);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.W(composer, setPolicy, trackPolicy);
                    M.d_2.W(composer, setLocals, trackLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), trackHash)) {
                        q0_2.s(trackHash, composer, trackHash, setHash);
                    }
                    M.d_2.W(composer, setModifier, trackModifier);
                    u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base,
                            p0.c_2.r(progress, 0.0F, 1.0F)).k(androidx.compose.foundation.layout.c_2.b),
                            OverlayScheme.get().accent, rectangle), composer, 0);
                    composer.p(true);
                }
                composer.p(false);
            } else if (channel.getGroupTitle() != null) {
                composer.U(-179106267);
                I_2 programStyle = OverlayTypography.programLine;
                long gray = u_2.c;
                q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                R0.i_2 overflow = new R0.i_2(3);
                J0_2.b(channel.getGroupTitle(), fullWidth, gray, 0L, null, 0L, null, overflow, 0L, 2, false, 1, 0, null, programStyle,
                        composer, 432, 1575984, 54776);
                composer.p(false);
            } else {
                composer.U(-178771839);
                composer.p(false);
            }
            composer.p(true);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.login.ChannelCardRestart(channel, onClick, onLongClick, programTitle, progress, (ui.ModifierChain) modifier, changed);
        }
    }

    /**
     * Shows channels in a 520-wide, full-height panel as a list with 6-unit spacing and 16 by 24
     * padding. Items come from a cached Q3.u_2 that holds channels, selectedIndex, onSelect,
     * nowOnAir and both times. The scroll state listState is passed straight to j1.a_2.c rather
     * than captured.
     */
    public static final void channelList(List channels, Map nowOnAir, int selectedIndex, long currentTime, LazyListState listState,
            long timestamp, q_2 modifier, M4.c_2 onSelect, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(nowOnAir, "nowOnAir");
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.W(344378835);
        // 0x180000 marks the modifier slot as fixed. onSelect's flags at bits 22 to 24 are added
        // into dirtyAll. The skip then needs (dirtyAll & 0x492493) == 4793490, with every slot at
        // its lower value.
        int dirty = changed | (composer.h(channels) ? 4 : 2) | (composer.h(nowOnAir) ? 32 : 16)
                | (composer.d(selectedIndex) ? 256 : 128) | (composer.e(currentTime) ? 2048 : 1024)
                | (composer.f(listState) ? 16384 : 8192) | (composer.e(timestamp) ? 131072 : 65536) | 0x180000;
        int dirtyAll = (composer.h(onSelect) ? 8388608 : 4194304) | dirty;
        q_2 usedModifier;
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.b;
            q_2 panel = blockPointerInput(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.c_2.b, 520), OverlayColors.panelSurface(), K_2.a));
            v0.H boxPolicy = u.n_2.e(Y.b_2.k, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            q_2 boxModifier = Y.a_2.c(composer, panel);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, boxPolicy);
            M.d_2.W(composer, x0.j_2.e, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                q0_2.s(boxHash, composer, boxHash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, boxModifier);
            q_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 16, 24);
            u.O_2 arrangement = u.i_2.a;
            u.f_2 spacing = new u.f_2(6);
            composer.U(-815349631);
            // The list content is rebuilt when channels or nowOnAir differ by composer.h, or when
            // the slots of selectedIndex (256), onSelect (8388608), currentTime (2048) or
            // timestamp (131072) show a change. listState is left out because the list receives it
            // directly.
            boolean invalid = composer.h(channels) | (dirtyAll & 0x380) == 256 | (0x1c00000 & dirtyAll) == 8388608
                    | composer.h(nowOnAir) | (dirtyAll & 0x1c00) == 2048 | (0x70000 & dirtyAll) == 131072;
            Object cached = composer.K();
            if (invalid || cached == M.l_2.a) {
                app.player.ui.HeaderedListContent content = new app.player.ui.HeaderedListContent(channels, selectedIndex, onSelect, nowOnAir, currentTime, timestamp);
                composer.e0(content);
                cached = content;
            }
            M4.c_2 listContent = (M4.c_2) cached;
            composer.p(false);
            // dirtyAll >> 9 & 0x70 moves listState's slot (16384 or 8192) to 32 or 16, the second
            // slot of the list call; 0x6000 fixes another slot.
            j1.a_2.c(listModifier, listState, null, spacing, null, null, false, listContent, composer,
                    dirtyAll >> 9 & 0x70 | 0x6000, 236);
            composer.p(true);
            usedModifier = base;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.LabeledListContent(channels, nowOnAir, selectedIndex, currentTime, listState, timestamp, usedModifier,
                    onSelect, changed);
        }
    }

    /**
     * Draws a size-by-size box with 8-unit rounded corners in the scheme's logoBackdrop, holding the logo from
     * channel.d with the channel's name and 4 units of padding. Bit 4 of defaults means no
     * modifier was given, and Y.n_2.b is used instead.
     */
    public static final void channelLogo(app.model.Channel channel, float size, q_2 modifier, M.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        composer.W(-548067298);
        int dirty;
        // A slot is compared only when the caller left its bits at 0 in changed. Example: topBar
        // passes channel's bits plus 0x30, so the size slot already holds 48, composer.c(size) is
        // never called, and the 0x93 check still sees bit 4 set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = Y.n_2.b;
            }
            q_2 clipped = p5.d_2.L(androidx.compose.foundation.layout.c_2.i(modifier, size), A.e_2.a(8));
            q_2 box = androidx.compose.foundation.a_2.b(clipped, OverlayScheme.get().logoBackdrop, K_2.a);
            v0.H boxPolicy = u.n_2.e(Y.b_2.o, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            q_2 boxModifier = Y.a_2.c(composer, box);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, boxPolicy);
            M.d_2.W(composer, x0.j_2.e, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                q0_2.s(boxHash, composer, boxHash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, boxModifier);
            String name = channel.displayName();
            q_2 logoModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 4);
            p5.l_2.e(channel.getLogoUrl(), name, logoModifier, null, composer, 384, 8);
            composer.p(true);
        }
        q_2 usedModifier = modifier;
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.ElevatedSurfaceContent(channel, size, usedModifier, changed, defaults);
        }
    }

    /**
     * Builds a density from the display metrics and the configured font scale. The converter is
     * T0.b_2.a for that scale when it returns one, else a new S0.l_2 built from the scale.
     */
    public static final S0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        T0.a_2 converter;
        return new S0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = T0.b_2.a(fontScale)) == null ? new S0.l_2(fontScale) : converter);
    }

    /**
     * Full-screen details for one program: a logo box on the left, then a 640-wide column with
     * title, watch button, schedule line, duration and optional description. compact, read from
     * J3.e_2.a, shrinks the layout: logo box 200 by 120 instead of 340 by 200, logo 80 instead of
     * 120, gap 24 instead of 40, side padding 32 instead of 64.
     */
    public static final void programDetails(app.model.Channel channel, app.model.CacheEntry program, String watchLabel, boolean watchFocused,
            q_2 modifier, M4.a_2 onWatch, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(watchLabel, "watchLabel");
        composer.W(1332734929);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(program) ? 32 : 16)
                | (composer.f(watchLabel) ? 256 : 128) | (composer.g(watchFocused) ? 2048 : 1024) | 0x6000
                | (composer.h(onWatch) ? 131072 : 65536);
        q_2 usedModifier;
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.b;
            boolean compact = ((app.tv.DeviceProfile) composer.k(app.tv.TvScreen.tvTheme)).isCompactWidth();
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long surface = OverlayColors.panelSurface();
            V0.k_2 rectangle = K_2.a;
            q_2 screen = blockPointerInput(androidx.compose.foundation.a_2.b(fillMaxSize, surface, rectangle));
            v0.H screenPolicy = u.n_2.e(Y.b_2.n, false);
            int screenHash = composer.P;
            M.l0_2 screenLocals = composer.m();
            q_2 screenModifier = Y.a_2.c(composer, screen);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.W(composer, setPolicy, screenPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.W(composer, setLocals, screenLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), screenHash)) {
                q0_2.s(screenHash, composer, screenHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(composer, setModifier, screenModifier);
            composer.U(312610032);
            q_2 horizontalPadding = androidx.compose.foundation.layout.a_2.j(base, compact ? 32 : 64, 0.0F, 2);
            composer.U(312610216);
            // In compact mode the padding goes through k0.b_2.o with k0.b_2.n(composer), plus 24
            // units vertically. Otherwise the horizontal padding is used alone.
            q_2 contentPadding = compact ? androidx.compose.foundation.layout.a_2.j(k0.b_2.o(horizontalPadding,
                    k0.b_2.n(composer)), 0.0F, 24, 1) : horizontalPadding;
            composer.p(false);
            composer.p(false);
            h_2 top = Y.b_2.t;
            u.O_2 start = u.i_2.a;
            f0_2 rowPolicy = e0_2.b(start, top, composer, 48);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            q_2 rowModifier = Y.a_2.c(composer, contentPadding);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, rowPolicy);
            M.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                q0_2.s(rowHash, composer, rowHash, setHash);
            }
            M.d_2.W(composer, setModifier, rowModifier);
            q_2 logoSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base,
                    compact ? (float) 200 : 340), compact ? (float) 120 : 200);
            float cornerRadius = 12;
            q_2 logoBox = androidx.compose.foundation.a_2.b(p5.d_2.L(logoSize, A.e_2.a(cornerRadius)), OverlayScheme.get().logoBackdrop,
                    rectangle);
            v0.H logoPolicy = u.n_2.e(Y.b_2.o, false);
            int logoHash = composer.P;
            M.l0_2 logoLocals = composer.m();
            q_2 logoModifier = Y.a_2.c(composer, logoBox);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, logoPolicy);
            M.d_2.W(composer, setLocals, logoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), logoHash)) {
                q0_2.s(logoHash, composer, logoHash, setHash);
            }
            M.d_2.W(composer, setModifier, logoModifier);
            // dirty & 0xe forwards only channel's slot. defaults 4 makes channelLogo use its own
            // base modifier, since null is passed.
            channelLogo(channel, compact ? 80 : 120, null, composer, dirty & 0xe, 4);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, compact ? 24 : 40));
            q_2 infoWidth = androidx.compose.foundation.layout.c_2.m(base, 640);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, infoWidth);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, columnPolicy);
            M.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            M.d_2.W(composer, setModifier, columnModifier);
            I_2 titleStyle = compact ? OverlayTypography.title : OverlayTypography.screenTitle;
            long white = u_2.e;
            J0_2.b(program.title, null, white, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 384,
                    3120, 55290);
            float gap = 16;
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            float buttonRadius = 8;
            // The watch button background is accent when watchFocused and 15 percent of u_2.e
            // otherwise. Icon and label colors switch between onAccent and OverlayColors.secondaryText the same way.
            // onWatch goes through withClickTarget, so a null handler leaves the button without a
            // click handler.
            q_2 button = androidx.compose.foundation.layout.a_2.i(withClickTarget(androidx.compose.foundation.a_2.b(
                    p5.d_2.L(base, A.e_2.a(buttonRadius)), watchFocused ? OverlayScheme.get().accent : u_2.b(0.15F, white), rectangle),
                    onWatch), 28, cornerRadius);
            v0.H buttonPolicy = u.n_2.e(Y.b_2.k, false);
            int buttonHash = composer.P;
            M.l0_2 buttonLocals = composer.m();
            q_2 buttonModifier = Y.a_2.c(composer, button);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, buttonPolicy);
            M.d_2.W(composer, setLocals, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonHash)) {
                q0_2.s(buttonHash, composer, buttonHash, setHash);
            }
            M.d_2.W(composer, setModifier, buttonModifier);
            f0_2 buttonRowPolicy = e0_2.b(start, Y.b_2.u, composer, 48);
            int buttonRowHash = composer.P;
            M.l0_2 buttonRowLocals = composer.m();
            q_2 buttonRowModifier = Y.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, buttonRowPolicy);
            M.d_2.W(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                q0_2.s(buttonRowHash, composer, buttonRowHash, setHash);
            }
            M.d_2.W(composer, setModifier, buttonRowModifier);
            J.B_2.a(a.a_2.L(), null, null, watchFocused ? OverlayScheme.get().onAccent : OverlayColors.secondaryText, composer, 48, 4);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, buttonRadius));
            I_2 labelStyle = OverlayTypography.label;
            J0_2.b(watchLabel, null, watchFocused ? OverlayScheme.get().onAccent : OverlayColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty >> 6 & 0xe, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            String channelName = channel.displayName();
            // The start time is formatted in the default locale as weekday, day, month and 24-hour
            // time, and appended after the channel name and a comma.
            String startTime = new SimpleDateFormat("EEE, d MMM, HH:mm", Locale.getDefault()).format(new Date(program.startMs));
            Intrinsics.checkNotNullExpressionValue(startTime, "format(...)");
            String schedule = channelName + ", " + startTime;
            I_2 bodyStyle = OverlayTypography.message;
            J0_2.b(schedule, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                    1572864, 65530);
            // program.a() is divided by 60000 and truncated, so both 5400000 and 5459999 give 90.
            // That number fills one string resource through getString, and the resulting text
            // fills a second resource.
            String duration = n3.g.H(2131493274, new Object[]{getString(2131493391, (int) (program.durationMs() / 60000))},
                    composer);
            long gray = OverlayColors.secondaryText;
            J0_2.b(duration, null, gray, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                    1572864, 65530);
            composer.U(-1886650436);
            String description = program.getDescription();
            // The description appears only when present, with a 12-unit spacer above it, in gray.
            if (description != null) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, cornerRadius));
                J0_2.b(description, null, gray, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, OverlayTypography.description, composer,
                        384, 1575984, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.IconButtonContent(channel, program, watchLabel, watchFocused, usedModifier, onWatch, changed);
        }
    }

    /**
     * Two-column program guide. A 120-wide channel list sits on the left. The remaining width
     * holds a day selector above either a loading message, an empty message or the program list.
     * zone controls which part is highlighted, and the Days zone colors the day pill with accent.
     */
    public static final void guide(List channels, int selectedChannel, LazyListState channelListState, app.player.ui.GuideTab zone,
            String dayLabel, List programs, int selectedProgram, LazyListState programListState, long now, boolean loading,
            boolean programsFocusable, q_2 modifier, M4.c_2 onChannelSelect, M4.c_2 onProgramSelect,
            M4.c_2 onDayShift, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(channelListState, "channelListState");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(programs, "programs");
        Intrinsics.checkNotNullParameter(programListState, "programListState");
        composer.W(-394437145);
        // Seventeen arguments need two flag words. dirty holds ten slots, up to loading at bits 28
        // to 30. dirtyCallbacks holds programsFocusable, the fixed modifier slot 0x30 and three
        // callbacks. Both must equal their all-lower patterns, 306783378 and 9362, for the skip.
        int dirtyStart = changed | (composer.h(channels) ? 4 : 2) | (composer.d(selectedChannel) ? 32 : 16)
                | (composer.f(channelListState) ? 256 : 128);
        int dirtyZone = dirtyStart | (composer.f(zone) ? 2048 : 1024);
        int dirty = dirtyZone | (composer.f(dayLabel) ? 16384 : 8192) | (composer.h(programs) ? 131072 : 65536)
                | (composer.d(selectedProgram) ? 1048576 : 524288)
                | (composer.f(programListState) ? 8388608 : 4194304) | (composer.e(now) ? 67108864 : 33554432)
                | (composer.g(loading) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.g(programsFocusable) ? 4 : 2) | 0x30 | (composer.h(onChannelSelect) ? 256 : 128)
                | (composer.h(onProgramSelect) ? 2048 : 1024) | (composer.h(onDayShift) ? 16384 : 8192);
        q_2 usedModifier;
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.b;
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long surface = OverlayColors.panelSurface();
            V0.k_2 rectangle = K_2.a;
            q_2 screen = blockPointerInput(androidx.compose.foundation.a_2.b(fillMaxSize, surface, rectangle));
            u.O_2 start = u.i_2.a;
            f0_2 rowPolicy = e0_2.b(start, Y.b_2.t, composer, 0);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            q_2 rowModifier = Y.a_2.c(composer, screen);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.W(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.W(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                q0_2.s(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(composer, setModifier, rowModifier);
            q_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            q_2 channelColumn = androidx.compose.foundation.layout.c_2.l(fillMaxHeight, 120);
            float padding = 24;
            q_2 channelPadded = androidx.compose.foundation.layout.a_2.j(channelColumn, 0.0F, padding, 1);
            float spacingValue = 8;
            u.f_2 spacing = new u.f_2(spacingValue);
            Y.g centerHorizontally = Y.b_2.x;
            composer.U(1879612360);
            boolean channelsChanged = composer.h(channels);
            int zoneBits = dirty & 0x1c00;
            // The channel content is rebuilt when channels, selectedChannel (0x70 equal to 32),
            // zone (0x1c00 equal to 2048) or onChannelSelect (0x380 equal to 256 in
            // dirtyCallbacks) changed. zoneBits is kept for the program list test further down.
            boolean channelsInvalid = channelsChanged | (dirty & 0x70) == 32 | zoneBits == 2048
                    | (dirtyCallbacks & 0x380) == 256;
            Object channelCached = composer.K();
            M.U_2 empty = M.l_2.a;
            if (channelsInvalid || channelCached == empty) {
                channelCached = new app.player.ui.LazyItemsContent(channels, selectedChannel, zone, onChannelSelect);
                composer.e0(channelCached);
            }
            M4.c_2 channelContent = (M4.c_2) channelCached;
            composer.p(false);
            // dirty >> 3 & 0x70 moves channelListState's slot (256 or 128) to 32 or 16, the second
            // slot of the list call.
            j1.a_2.c(channelPadded, channelListState, null, spacing, centerHorizontally, null, false, channelContent,
                    composer, dirty >> 3 & 0x70 | 0x36006, 204);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            q_2 programColumn = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true).then(fillMaxHeight),
                    0.0F, padding, 40, 0.0F, 9);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, programColumn);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, columnPolicy);
            M.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            M.d_2.W(composer, setModifier, columnModifier);
            // Only the Days zone is tested here. Any other zone leaves the day pill at u_2.h with
            // its text in u_2.e.
            boolean daysFocused = zone == app.player.ui.GuideTab.Days;
            q_2 dayPill = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(p5.d_2.L(
                    new HorizontalAlignElement(Y.b_2.x), A.e_2.a(20)), daysFocused ? OverlayScheme.get().accent : u_2.h, rectangle), padding,
                    spacingValue);
            f0_2 dayRowPolicy = e0_2.b(start, Y.b_2.u, composer, 48);
            int dayHash = composer.P;
            M.l0_2 dayLocals = composer.m();
            q_2 dayModifier = Y.a_2.c(composer, dayPill);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, dayRowPolicy);
            M.d_2.W(composer, setLocals, dayLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), dayHash)) {
                q0_2.s(dayHash, composer, dayHash, setHash);
            }
            M.d_2.W(composer, setModifier, dayModifier);
            long dayColor = daysFocused ? OverlayScheme.get().onAccent : u_2.e;
            // Without onDayShift, the day label is one text with arrow characters around it and
            // nothing is clickable. With it, each arrow is its own circular clickable text and the
            // label sits between them.
            if (onDayShift == null) {
                composer.U(1013660600);
                J0_2.b("\u25c0  " + dayLabel + "  \u25b6", null, dayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, OverlayTypography.label, composer, 0, 1572864, 65530);
                composer.p(false);
            } else {
                composer.U(1013793590);
                I_2 dayStyle = OverlayTypography.label;
                A.d_2 circle = A.e_2.a;
                q_2 previousClip = p5.d_2.L(base, circle);
                composer.U(1141086147);
                // Both arrow handlers depend only on onDayShift, so both use its slot (0xe000
                // equal to 16384) to decide whether to rebuild. StepCallback gets 0 for the left arrow
                // and 1 for the right.
                int shiftBits = dirtyCallbacks & 0xe000;
                boolean previousChanged = shiftBits == 16384;
                Object previousCached = composer.K();
                if (previousChanged || previousCached == empty) {
                    previousCached = new app.player.ui.StepCallback(onDayShift, 0);
                    composer.e0(previousCached);
                }
                M4.a_2 onPrevious = (M4.a_2) previousCached;
                composer.p(false);
                q_2 previousButton = androidx.compose.foundation.a_2.f(previousClip, false, null, onPrevious, 7);
                float arrowHorizontal = 14;
                float arrowVertical = 4;
                J0_2.b("\u25c0", androidx.compose.foundation.layout.a_2.i(previousButton, arrowHorizontal, arrowVertical),
                        dayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 6, 1572864,
                        65528);
                // dirty >> 12 & 0xe moves dayLabel's slot (16384 or 8192) to 4 or 2, the first
                // slot of the text call.
                J0_2.b(dayLabel, null, dayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer,
                        dirty >> 12 & 0xe, 1572864, 65530);
                q_2 nextClip = p5.d_2.L(base, circle);
                composer.U(1141095748);
                boolean nextChanged = shiftBits == 16384;
                Object nextCached = composer.K();
                if (nextChanged || nextCached == empty) {
                    nextCached = new app.player.ui.StepCallback(onDayShift, 1);
                    composer.e0(nextCached);
                }
                M4.a_2 onNext = (M4.a_2) nextCached;
                composer.p(false);
                J0_2.b("\u25b6",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(nextClip, false, null,
                        onNext, 7), arrowHorizontal, arrowVertical), dayColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, dayStyle, composer, 6, 1572864, 65528);
                composer.p(false);
            }
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacingValue));
            // loading takes precedence over an empty program list, so the list is composed only
            // when loading is false and programs is not empty.
            if (loading) {
                composer.U(-1866910426);
                String message = n3.g.G(2131492912, composer);
                I_2 messageStyle = OverlayTypography.message;
                long gray = OverlayColors.secondaryText;
                J0_2.b(message, androidx.compose.foundation.layout.a_2.h(base, padding), gray, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 432, 1572864, 65528);
                composer.p(false);
            } else if (programs.isEmpty()) {
                composer.U(-1866738841);
                String message = n3.g.G(2131493282, composer);
                I_2 messageStyle = OverlayTypography.message;
                long gray = OverlayColors.secondaryText;
                J0_2.b(message, androidx.compose.foundation.layout.a_2.h(base, padding), gray, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 432, 1572864, 65528);
                composer.p(false);
            } else {
                composer.U(1048170911);
                u.f_2 programSpacing = new u.f_2(4);
                composer.U(1048173608);
                // The program content is rebuilt when programs, selectedProgram (0x380000 equal to
                // 1048576), zone, now (0xe000000 equal to 67108864), onProgramSelect (0x1c00 equal
                // to 2048) or programsFocusable (0xe equal to 4) changed.
                boolean programsInvalid = composer.h(programs) | (dirty & 0x380000) == 1048576 | zoneBits == 2048
                        | (dirty & 0xe000000) == 67108864 | (dirtyCallbacks & 0x1c00) == 2048
                        | (dirtyCallbacks & 0xe) == 4;
                Object programCached = composer.K();
                if (programsInvalid || programCached == empty) {
                    programCached = new app.player.ui.LazyTimedListContent(programs, selectedProgram, zone, now, onProgramSelect, programsFocusable);
                    composer.e0(programCached);
                }
                M4.c_2 programContent = (M4.c_2) programCached;
                composer.p(false);
                // dirty >> 18 & 0x70 moves programListState's slot (8388608 or 4194304) to 32 or
                // 16 for the list call.
                j1.a_2.c(null, programListState, null, programSpacing, null, null, false, programContent, composer,
                        dirty >> 18 & 0x70 | 0x6000, 237);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.ActionListContent(channels, selectedChannel, channelListState, zone, dayLabel, programs, selectedProgram,
                    programListState, now, loading, programsFocusable, usedModifier, onChannelSelect, onProgramSelect,
                    onDayShift, changed);
        }
    }

    /**
     * Overlay drawn during playback. A vertical gradient runs from u_2.h to 92 percent of u_2.b,
     * behind a header with logo, title and subtitle; an icon from a.a_2.L when not playing; a
     * timeline or live text; and a row of action buttons. Padding is 40 at both sides, 56 on top
     * and 24 at the bottom, or 24 and 12 when compact.
     */
    public static final void playerInfoOverlay(app.model.Channel channel, int channelNumber, String title, app.model.CacheEntry program,
            boolean isArchive, boolean playing, long playbackTime, long currentTime, boolean seekFocused,
            A4.c_2 actions, boolean actionsFocused, int focusedActionIndex, q_2 modifier, M4.c_2 onSeek,
            M4.c_2 onAction, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.W(1339212416);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.d(channelNumber) ? 32 : 16)
                | (composer.f(title) ? 256 : 128) | (composer.f(program) ? 2048 : 1024)
                | (composer.g(isArchive) ? 16384 : 8192) | (composer.g(playing) ? 131072 : 65536)
                | (composer.e(playbackTime) ? 1048576 : 524288) | (composer.e(currentTime) ? 8388608 : 4194304)
                | (composer.g(seekFocused) ? 67108864 : 33554432) | (composer.h(actions) ? 536870912 : 268435456);
        // focusedActionIndex uses an inverted test but yields the same mapping as the other slots:
        // 32 when composer.d reports a change and 16 otherwise.
        int dirtyCallbacks = (composer.g(actionsFocused) ? 4 : 2) | (!composer.d(focusedActionIndex) ? 16 : 32)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onSeek) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192);
        // The test is the negation of the usual skip check. The body runs unless both flag words
        // equal their all-lower patterns and composer.B() is true.
        if ((dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2493) != 9362 || !composer.B()) {
            boolean compact = ((app.tv.DeviceProfile) composer.k(app.tv.TvScreen.tvTheme)).isCompactWidth();
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u_2[] colors = new u_2[2];
            long transparent = u_2.h;
            colors[0] = new u_2(transparent);
            long shade = u_2.b(0.92F, u_2.b);
            colors[1] = new u_2(shade);
            q_2 gradient = androidx.compose.foundation.a_2.a(fullWidth, V0.k_2.x(kotlin.collections.CollectionsKt.listOf(colors)), null, 6);
            // Pointer input is blocked only when onSeek or onAction exists. An overlay with
            // neither leaves the gradient modifier unwrapped.
            q_2 overlay = onSeek != null || onAction != null ? blockPointerInput(gradient) : gradient;
            float horizontalPadding = 40;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(overlay, horizontalPadding, compact ? (float) 24 : 56,
                    horizontalPadding, compact ? (float) 12 : 24);
            u.c_2 top = u.i_2.c;
            Y.g startAlignment = Y.b_2.w;
            u.w_2 columnPolicy = u.u_2.a(top, startAlignment, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.W(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.W(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(composer, setModifier, columnModifier);
            h_2 centerVertically = Y.b_2.u;
            Y.n_2 base = Y.n_2.b;
            f0_2 headerPolicy = e0_2.b(u.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.l0_2 headerLocals = composer.m();
            q_2 headerModifier = Y.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, headerPolicy);
            M.d_2.W(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                q0_2.s(headerHash, composer, headerHash, setHash);
            }
            M.d_2.W(composer, setModifier, headerModifier);
            // The logo is 44 units in compact mode and 64 otherwise; only channel's slot is
            // forwarded, and defaults 4 selects channelLogo's base modifier.
            channelLogo(channel, compact ? 44 : 64, null, composer, dirty & 0xe, 4);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 16));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u.w_2 titlePolicy = u.u_2.a(top, startAlignment, composer, 0);
            int titleHash = composer.P;
            M.l0_2 titleLocals = composer.m();
            q_2 titleModifier = Y.a_2.c(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, titlePolicy);
            M.d_2.W(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                q0_2.s(titleHash, composer, titleHash, setHash);
            }
            M.d_2.W(composer, setModifier, titleModifier);
            I_2 titleStyle = compact ? OverlayTypography.compactTitle : OverlayTypography.title;
            long white = u_2.e;
            J0_2.b(title, null, white, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 3120, 55290);
            // The subtitle joins a resource string, the channel number and the channel's name with
            // " / " separators, in that order.
            String subtitle = n3.g.G(2131493366, composer) + " / " + channelNumber + " / " + channel.displayName();
            I_2 subtitleStyle = OverlayTypography.description;
            J0_2.b(subtitle, null, OverlayColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    384, 1572864, 65530);
            composer.p(true);
            composer.U(114130682);
            // When playing is false, a 36-unit icon from a.a_2.L with a resource description
            // closes the header row. While playing, only an empty group is emitted.
            if (!playing) {
                J.B_2.a(a.a_2.L(), n3.g.G(2131493291, composer), androidx.compose.foundation.layout.c_2.i(base, 36), white,
                        composer, 3456, 0);
            }
            composer.p(false);
            composer.p(true);
            // Gaps above and below the progress section are 6 units in compact mode and 12
            // otherwise.
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, compact ? 6 : 12));
            if (program != null) {
                composer.U(1231914455);
                long programStart = program.startMs;
                float progress;
                // In archive mode, progress is playbackTime minus program.b divided by
                // program.a(), with any duration below 1 raised to 1 to avoid dividing by zero.
                // For example, 900000 into a 3600000 span gives 0.25 before p0.c_2.r with 0 and 1.
                // Live playback asks program.d(currentTime) instead.
                if (isArchive) {
                    long duration = program.durationMs();
                    progress = p0.c_2.r((float) (playbackTime - programStart) / (duration < 1L ? 1L : duration), 0.0F,
                            1.0F);
                } else {
                    progress = program.progress(currentTime);
                }
                String startLabel = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(programStart));
                Intrinsics.checkNotNullExpressionValue(startLabel, "format(...)");
                String endLabel = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(program.endMs));
                Intrinsics.checkNotNullExpressionValue(endLabel, "format(...)");
                // The shown clock is playbackTime in archive mode and currentTime when live,
                // formatted with seconds. The start and end labels use hours and minutes only.
                long shownTime = isArchive ? playbackTime : currentTime;
                String timeLabel = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(shownTime));
                Intrinsics.checkNotNullExpressionValue(timeLabel, "format(...)");
                // 0xe000 & dirty >> 12 moves seekFocused's slot (67108864 or 33554432) to 16384 or
                // 8192, timeline's focused slot. dirtyCallbacks << 9 & 0x380000 moves onSeek's
                // slot (2048 or 1024) to 1048576 or 524288. live is passed as !isArchive.
                timeline(startLabel, endLabel, timeLabel, progress, seekFocused, !isArchive, onSeek, composer,
                        0xe000 & dirty >> 12 | dirtyCallbacks << 9 & 0x380000);
                composer.p(false);
            } else if (!isArchive) {
                composer.U(1232517436);
                String liveText = n3.g.G(2131492911, composer);
                I_2 liveStyle = OverlayTypography.tag;
                J0_2.b(liveText, null, OverlayColors.liveLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, liveStyle, composer,
                        384, 1572864, 65530);
                composer.p(false);
            } else {
                composer.U(1232628912);
                composer.p(false);
            }
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, compact ? 6 : 12));
            q_2 actionsRow = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            f0_2 actionsPolicy = e0_2.b(u.i_2.d, centerVertically, composer, 54);
            int actionsHash = composer.P;
            M.l0_2 actionsLocals = composer.m();
            q_2 actionsModifier = Y.a_2.c(composer, actionsRow);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, actionsPolicy);
            M.d_2.W(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsHash)) {
                q0_2.s(actionsHash, composer, actionsHash, setHash);
            }
            M.d_2.W(composer, setModifier, actionsModifier);
            composer.U(114171731);
            ListIterator iterator = actions.listIterator(0);
            int index = 0;
            while (true) {
                A4.a_2 actionIterator = (A4.a_2) iterator;
                if (!actionIterator.hasNext()) {
                    break;
                }
                Object item = actionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.player.ui.PlayerAction action = (app.player.ui.PlayerAction) item;
                composer.U(114173017);
                // A 10-unit spacer goes before every button except the first, so the row has no
                // leading gap.
                if (index > 0) {
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 10));
                }
                composer.p(false);
                // At most one button is focused: the one at focusedActionIndex, and only while
                // actionsFocused is true. An out-of-range index focuses none.
                boolean actionFocused = actionsFocused && index == focusedActionIndex;
                composer.U(114177575);
                M4.a_2 onClick;
                if (onAction == null) {
                    onClick = null;
                } else {
                    composer.U(650563933);
                    // The click lambda DeferredActionLambda is cached per button and rebuilt when onAction or
                    // the action differs. With no onAction, every button gets a null handler and
                    // stays non-clickable.
                    boolean invalid = composer.f(onAction) | composer.f(action);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        cached = new app.login.DeferredActionLambda(onAction, 6, action);
                        composer.e0(cached);
                    }
                    onClick = (M4.a_2) cached;
                    composer.p(false);
                }
                composer.p(false);
                actionButton(action, actionFocused, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.PlayerControlsContent(channel, channelNumber, title, program, isArchive, playing, playbackTime, currentTime,
                    seekFocused, actions, actionsFocused, focusedActionIndex, modifier, onSeek, onAction, changed);
        }
    }

    /**
     * Screen with a title row above content. A back icon that calls onBack on click, a 16-unit gap
     * and the title come first, then a 24-unit gap and content. onBack is also registered through
     * P4.a_2.b, wrapped in a cached HeaderBackHandler that is rebuilt only when onBack's slot (0x70 equal to
     * 32) changes.
     */
    public static final void header(String title, M4.a_2 onBack, U.a_2 content, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1464988673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // Mask 0x93 with target 146 needs title, onBack and content at their lower values 2, 16
        // and 128 before the body may be skipped.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(42010980);
            boolean backChanged = (dirtyAll & 0x70) == 32;
            Object cached = composer.K();
            if (backChanged || cached == M.l_2.a) {
                cached = new HeaderBackHandler(onBack);
                composer.e0(cached);
            }
            M4.a_2 backHandler = (M4.a_2) cached;
            composer.p(false);
            P4.a_2.b(false, backHandler, composer, 0, 1);
            Y.n_2 base = Y.n_2.b;
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q_2 screen = androidx.compose.foundation.layout.a_2.h(u.b_2.i(androidx.compose.foundation.a_2.b(fillMaxSize,
                    OverlayScheme.get().background, K_2.a)), 32);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, screen);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.W(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.W(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(composer, setModifier, columnModifier);
            h_2 centerVertically = Y.b_2.u;
            f0_2 rowPolicy = e0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            q_2 rowModifier = Y.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, rowPolicy);
            M.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                q0_2.s(rowHash, composer, rowHash, setHash);
            }
            M.d_2.W(composer, setModifier, rowModifier);
            f_2 backIcon = U4.k_2.Z();
            String description = n3.g.G(2131492905, composer);
            long white = u_2.e;
            J.B_2.a(backIcon, description,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(p5.d_2.L(base, A.e_2.a),
                    false, null, onBack, 7), 8), white, composer, 3072, 0);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 16));
            J0_2.b(title, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, OverlayTypography.title, composer,
                    dirtyAll & 0xe | 0x180, 1572864, 65530);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 24));
            // dirtyAll >> 6 & 0xe moves content's slot (256 or 128) to 4 or 2 for the content
            // call.
            content.l(composer, dirtyAll >> 6 & 0xe);
            composer.p(true);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(title, onBack, content, changed);
        }
    }

    /**
     * Provides entry as the value of three composition locals, one of them
     * AndroidCompositionLocals_androidKt.e, around content wrapped together with stateHolder in
     * F.O_2. Only entry and stateHolder feed the skip check; content does not.
     */
    public static final void provideOwners(M2.l_2 entry, V.g stateHolder, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(-1579360880);
        if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(stateHolder) ? 32 : 16)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            M.d_2.b(new p0_2[]{w1.b_2.a.a(entry), u1.e_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)},
                    U.f_2.b(-52928304, new F.O_2(stateHolder, 7, content), composer), composer, 56);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new N_2(entry, stateHolder, content, changed, 3);
        }
    }

    /**
     * Text on a pill with radius 24, background at 80 percent of u_2.b, and padding of 24 by 12.
     * 0x30 fixes the modifier slot, so with mask 0x13 and target 18 only text's slot decides
     * skipping.
     */
    public static final void messagePill(String text, Y.n_2 modifier, M.p_2 composer, int changed) {
        composer.W(1401504916);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        Y.n_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = Y.n_2.b;
            I_2 style = OverlayTypography.label;
            long white = u_2.e;
            float radius = 24;
            J0_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(p5.d_2.L(usedModifier,
                    A.e_2.a(radius)), u_2.b(0.8F, u_2.b), K_2.a), radius, 12), white, 0L, null, 0L, null,
                    new R0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 1572864, 65016);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.login.ActionLambda(text, usedModifier, changed, 4);
        }
    }

    /**
     * Draws a full-width bar 3 units high with radius 2: a track at 20 percent of u_2.e and a fill
     * taking fraction of the width. focused picks onAccent for the fill, otherwise accent. The parameter
     * order differs from the flag slot order, which follows fraction, focused, modifier.
     */
    public static final void progressBar(float fraction, int changed, int defaults, M.p_2 composer, q_2 modifier,
            boolean focused) {
        composer.W(-1755234791);
        int dirty = (composer.c(fraction) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        int modifierDefault = 4 & defaults;
        // With the default bit set, the modifier slot is forced to 0x180, so only fraction and
        // focused decide the skip. fraction is always compared, even if the caller set its bits.
        if (((modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.b;
            if (modifierDefault != 0) {
                modifier = base;
            }
            q_2 track = p5.d_2.L(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 3), A.e_2.a(2));
            long trackColor = u_2.b(0.2F, u_2.e);
            V0.k_2 rectangle = K_2.a;
            q_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            v0.H boxPolicy = u.n_2.e(Y.b_2.k, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            q_2 boxModifier = Y.a_2.c(composer, trackBackground);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, boxPolicy);
            M.d_2.W(composer, x0.j_2.e, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                q0_2.s(boxHash, composer, boxHash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, boxModifier);
            q_2 filled = androidx.compose.foundation.layout.c_2.d(base, fraction).k(androidx.compose.foundation.layout.c_2.b);
            u.n_2.a(androidx.compose.foundation.a_2.b(filled, focused ? OverlayScheme.get().onAccent : OverlayScheme.get().accent, rectangle),
                    composer, 0);
            composer.p(true);
        }
        q_2 usedModifier = modifier;
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.login.ComposableWrapper(fraction, focused, (ui.ModifierChain) usedModifier, changed, defaults);
        }
    }

    /**
     * Works like selectionPanel but 340 wide, with no title and no check mark. Each row shows the
     * item's icon c at 24 units and its label b. Mask 0x493 with target 1170 covers items,
     * selected, the fixed modifier slot 0x180 and onSelect.
     */
    public static final void items(A4.c_2 items, int selected, q_2 modifier, M4.c_2 onSelect, M.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.W(-1135767231);
        q_2 usedModifier;
        if (((changed | (composer.h(items) ? 4 : 2) | (composer.d(selected) ? 32 : 16) | 0x180
                | (composer.h(onSelect) ? 2048 : 1024)) & 0x493) != 1170 || !composer.B()) {
            Y.n_2 base = Y.n_2.b;
            q_2 sized = androidx.compose.foundation.layout.c_2.l(base, 340);
            float spacing = 12;
            q_2 clipped = p5.d_2.L(sized, A.e_2.a(spacing));
            long surface = OverlayColors.panelSurface();
            V0.k_2 rectangle = K_2.a;
            q_2 panel = androidx.compose.foundation.layout.a_2.h(k0.b_2.o(blockPointerInput(
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle)), k0.b_2.n(composer)), spacing);
            u.O_2 arrangement = u.i_2.a;
            u.w_2 columnPolicy = u.u_2.a(new u.f_2(6), Y.b_2.w, composer, 6);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, panel);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, columnPolicy);
            M.d_2.W(composer, x0.j_2.e, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, columnModifier);
            composer.U(-1858362809);
            ListIterator iterator = items.listIterator(0);
            int index = 0;
            while (true) {
                A4.a_2 itemIterator = (A4.a_2) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                Object element = itemIterator.next();
                int nextIndex = index + 1;
                M4.a_2 onClick = null;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.player.ui.PlayerAction item = (app.player.ui.PlayerAction) element;
                // selected is compared with the running index, so a value outside the list
                // highlights nothing.
                boolean isSelected = index == selected;
                q_2 row = androidx.compose.foundation.a_2.b(p5.d_2.L(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        A.e_2.a(8)), isSelected ? OverlayScheme.get().accent : u_2.h, rectangle);
                composer.U(-1858354666);
                if (onSelect != null) {
                    composer.U(1856995660);
                    boolean invalid = composer.f(onSelect) | composer.d(index);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        cached = new app.player.ui.ValueCallback(onSelect, index, 0);
                        composer.e0(cached);
                    }
                    onClick = (M4.a_2) cached;
                    composer.p(false);
                }
                composer.p(false);
                q_2 clickableRow = androidx.compose.foundation.layout.a_2.h(withClickTarget(row, onClick), spacing);
                h_2 centerVertically = Y.b_2.u;
                f0_2 rowPolicy = e0_2.b(u.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                q_2 rowModifier = Y.a_2.c(composer, clickableRow);
                x0.k_2.j.getClass();
                x0.i_2 rowFactory = x0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.W(composer, x0.j_2.f, rowPolicy);
                M.d_2.W(composer, x0.j_2.e, rowLocals);
                x0.h_2 setRowHash = x0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    q0_2.s(rowHash, composer, rowHash, setRowHash);
                }
                M.d_2.W(composer, x0.j_2.d, rowModifier);
                f_2 icon = item.icon;
                long iconColor = isSelected ? OverlayScheme.get().onAccent : u_2.e;
                J.B_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 24), iconColor, composer, 432, 0);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 14));
                I_2 labelStyle = OverlayTypography.label;
                long labelColor = isSelected ? OverlayScheme.get().onAccent : u_2.e;
                J0_2.b(item.label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                        0, 1575936, 57338);
                composer.p(true);
                index = nextIndex;
            }
            usedModifier = base;
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
            usedModifier = modifier;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(items, selected, usedModifier, onSelect, changed);
        }
    }

    /**
     * Top bar with a vertical gradient from 70 percent of u_2.b to u_2.h, 32 units of horizontal
     * padding, and 10 or 20 units vertically when compact or not. With onBack, a 28-unit back icon
     * and a weight-1 spacer come first, pushing the title and the 44-unit channel logo to the far
     * end.
     */
    public static final void topBar(String title, app.model.Channel channel, q_2 modifier, M4.a_2 onBack, M.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        composer.W(1694548420);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(channel) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            boolean compact = ((app.tv.DeviceProfile) composer.k(app.tv.TvScreen.tvTheme)).isCompactWidth();
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u_2[] colors = new u_2[2];
            long shade = u_2.b(0.7F, u_2.b);
            colors[0] = new u_2(shade);
            long transparent = u_2.h;
            colors[1] = new u_2(transparent);
            q_2 bar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fullWidth,
                    V0.k_2.x(kotlin.collections.CollectionsKt.listOf(colors)), null, 6), 32, compact ? 10 : 20);
            f0_2 rowPolicy = e0_2.b(u.i_2.b, Y.b_2.u, composer, 54);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            q_2 rowModifier = Y.a_2.c(composer, bar);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, rowPolicy);
            M.d_2.W(composer, x0.j_2.e, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                q0_2.s(rowHash, composer, rowHash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, rowModifier);
            composer.U(1331865522);
            Y.n_2 base = Y.n_2.b;
            if (onBack != null) {
                f_2 backIcon = U4.k_2.Z();
                String description = n3.g.G(2131492905, composer);
                long white = u_2.e;
                J.B_2.a(backIcon, description,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.f(p5.d_2.L(base, A.e_2.a), false, null, onBack, 7), 8), 28),
                        white, composer, 3072, 0);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                u.b_2.b(composer, new LayoutWeightElement(1.0F, true));
            }
            composer.p(false);
            I_2 titleStyle = OverlayTypography.label;
            J0_2.b(title, null, u_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 1572864, 65530);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 16));
            // dirty >> 3 & 0xe moves channel's slot (32 or 16) to 4 or 2, and 0x30 marks the size
            // slot as known, so channelLogo does not compare size.
            channelLogo(channel, 44, null, composer, dirty >> 3 & 0xe | 0x30, 4);
            composer.p(true);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.login.ValueActionLambda(title, channel, modifier, onBack, changed, 5);
        }
    }

    /**
     * A 40-unit high seek bar drawing progress and timeLabel, with start and end labels below it,
     * and a live text before the end label when live is true. A remembered dragState starts null,
     * and any value it holds is drawn instead of progress.
     */
    public static final void timeline(String startLabel, String endLabel, String timeLabel, float progress,
            boolean focused, boolean live, M4.c_2 onSeek, M.p_2 composer, int changed) {
        composer.W(-916785447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(startLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(endLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(timeLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(focused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(live) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onSeek) ? 1048576 : 524288) : dirty;
        // Seven slots are checked with mask 0x92493 and target 599186 (0x92492). Each slot is
        // compared only if the caller left its bits at 0, so the bits forwarded by
        // playerInfoOverlay are taken as given.
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.U(180868722);
            Object cached = composer.K();
            M.U_2 empty = M.l_2.a;
            if (cached == empty) {
                cached = M.d_2.O(null, M.U_2.p);
                composer.e0(cached);
            }
            a0_2 dragState = (a0_2) cached;
            composer.p(false);
            // A progress value held in the state overrides the given one.
            Float dragProgress = (Float) dragState.getValue();
            float shownProgress = dragProgress != null ? dragProgress.floatValue() : progress;
            Y.n_2 base = Y.n_2.b;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, fullWidth);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.W(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.W(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q0_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(composer, setModifier, columnModifier);
            composer.U(1105719071);
            q_2 bar = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 40);
            composer.U(1105719894);
            // Tap and drag handling are added only with onSeek. Both handlers are cached and
            // rebuilt when onSeek's slot (0x380000 equal to 1048576) changes, and the drag handler
            // also receives dragState.
            if (onSeek != null) {
                kotlin.Unit key = Unit.INSTANCE;
                composer.U(267267683);
                int seekBits = dirtyAll & 0x380000;
                boolean tapChanged = seekBits == 1048576;
                Object tapCached = composer.K();
                if (tapChanged || tapCached == empty) {
                    tapCached = new app.player.ui.BackgroundRunner(onSeek);
                    composer.e0(tapCached);
                }
                M4.e_2 tapHandler = (M4.e_2) tapCached;
                composer.p(false);
                q_2 tappable = v_2.a(bar, key, tapHandler);
                composer.U(267273449);
                boolean dragChanged = seekBits == 1048576;
                Object dragCached = composer.K();
                if (dragChanged || dragCached == empty) {
                    dragCached = new app.player.ui.ParallelTaskRunner(dragState, onSeek);
                    composer.e0(dragCached);
                }
                M4.e_2 dragHandler = (M4.e_2) dragCached;
                composer.p(false);
                bar = v_2.a(tappable, key, dragHandler);
            }
            composer.p(false);
            composer.p(false);
            // The bar's content SeekBarContent receives the shown progress, timeLabel, focused, onSeek and
            // dragState.
            u.b_2.a(bar, null, false, U.f_2.b(-158895475, new app.player.ui.SeekBarContent(shownProgress, timeLabel, focused, onSeek,
                    dragState), composer), composer, 3072, 6);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
            q_2 labelsRow = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            f0_2 labelsPolicy = e0_2.b(u.i_2.e, Y.b_2.t, composer, 6);
            int labelsHash = composer.P;
            M.l0_2 labelsLocals = composer.m();
            q_2 labelsModifier = Y.a_2.c(composer, labelsRow);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, labelsPolicy);
            M.d_2.W(composer, setLocals, labelsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), labelsHash)) {
                q0_2.s(labelsHash, composer, labelsHash, setHash);
            }
            M.d_2.W(composer, setModifier, labelsModifier);
            I_2 labelStyle = OverlayTypography.description;
            long gray = OverlayColors.secondaryText;
            J0_2.b(startLabel, null, gray, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll & 0xe | 0x180, 1572864, 65530);
            h_2 centerVertically = Y.b_2.u;
            f0_2 endPolicy = e0_2.b(u.i_2.a, centerVertically, composer, 48);
            int endHash = composer.P;
            M.l0_2 endLocals = composer.m();
            q_2 endModifier = Y.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setPolicy, endPolicy);
            M.d_2.W(composer, setLocals, endLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), endHash)) {
                q0_2.s(endHash, composer, endHash, setHash);
            }
            M.d_2.W(composer, setModifier, endModifier);
            composer.U(-1177452406);
            // The live text and a 12-unit gap come before endLabel only when live is true;
            // otherwise endLabel follows startLabel's row alone.
            if (live) {
                String liveText = n3.g.G(2131492911, composer);
                I_2 liveStyle = OverlayTypography.tag;
                J0_2.b(liveText, null, OverlayColors.liveLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, liveStyle, composer,
                        384, 1572864, 65530);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
            }
            composer.p(false);
            J0_2.b(endLabel, null, gray, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.LabeledCheckboxContent(startLabel, endLabel, timeLabel, progress, focused, live, onSeek, changed);
        }
    }

    /**
     * Uses the same walk as findMergingSemanticsNode, except that the first l0_2 found is taken
     * without checking V(). Intrinsics.checkNotNull is applied to found and to the configuration from layoutNode.o()
     * before either is used. The result pairs found's k with mergingEnabled, layoutNode and that
     * configuration.
     */
    public static final E0.n_2 semanticsNodeOf(x0.D_2 layoutNode, boolean mergingEnabled) {
        p_2 node = (p_2) layoutNode.G_2.f;
        int aggregate = node.n_3 & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.p_3) {
                if ((node.m & 8) != 0) {
                    p_2 current = node;
                    O.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof l0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.m & 8) != 0 && current instanceof n_2) {
                            p_2 child = ((n_2) current).y;
                            int count = 0;
                            for (; child != null; child = child.p_3) {
                                if ((child.m & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new O.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x0.f_2.f(stack);
                    }
                }
                if ((node.n_3 & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        p_2 semanticsNode = ((p_2) (l0_2) found).k;
        E0.i_2 configuration = layoutNode.o();
        Intrinsics.checkNotNull(configuration);
        return new E0.n_2(semanticsNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Composes one selection handle for manager. The cached T_2 observer and V_2 provider are
     * built from manager and isStartHandle, and rebuilt when isStartHandle's slot equals 4 or
     * manager differs. The W_2 input handler depends on the observer. collapsed comes from H.f
     * applied to manager.j().b.
     */
    public static final void selectionHandle(boolean isStartHandle, R0.h_2 direction, U_2 manager, M.p_2 composer,
            int changed) {
        composer.W(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int startBits = dirty & 0xe;
            boolean observerInvalid = startBits == 4 | composer.f(manager);
            Object observerCached = composer.K();
            M.U_2 empty = M.l_2.a;
            if (observerInvalid || observerCached == empty) {
                observerCached = new T_2(manager, isStartHandle);
                composer.e0(observerCached);
            }
            v0_2 observer = (v0_2) observerCached;
            boolean providerInvalid = composer.h(manager) | startBits == 4;
            Object providerCached = composer.K();
            if (providerInvalid || providerCached == empty) {
                providerCached = new V_2(manager, isStartHandle);
                composer.e0(providerCached);
            }
            F.n_2 positionProvider = (F.n_2) providerCached;
            boolean collapsed = H.f(manager.j().b);
            Y.n_2 base = Y.n_2.b;
            boolean observerChanged = composer.h(observer);
            Object inputCached = composer.K();
            if (observerChanged || inputCached == empty) {
                inputCached = new W_2(observer, null);
                composer.e0(inputCached);
            }
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots up by one slot each,
            // 4 to 32 and 32 to 256, matching their positions after positionProvider in the
            // callee.
            U4.k_2.j(positionProvider, isStartHandle, direction, collapsed, 0L,
                    v_2.a(base, observer, (M4.e_2) inputCached), composer, dirty << 3 & 0x3f0);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F.g(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Puts the raw bits of val1 in the high 32 bits and those of val2 in the low 32. Masking with
     * 4294967295 stops a negative val2 from sign-extending over val1. For example, 1.0f and 2.0f
     * give 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        return Float.floatToRawIntBits(val2) & 4294967295L
                | ((Float.floatToRawIntBits(val1) & 4294967295L) << 32);
    }

    /**
     * Gets the view model store owner from w1.b_2.a and fails with IllegalStateException when
     * there is none. Extras come from the owner when it is an androidx.lifecycle.j_2, else
     * v1.a_2.b. The N2.a_2 model comes from l1.h_2.n, stores stateHolder, and hands its c value
     * with content to stateHolder.e.
     */
    public static final void saveableStateProvider(V.g stateHolder, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(1729797275);
            c0_2 owner = w1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            v1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : v1.a_2.b;
            androidx.lifecycle.W_2 viewModel = l1.h_2.n(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(N2.a_2.class), owner, null, extras, composer);
            composer.p(false);
            N2.a_2 holderModel = (N2.a_2) viewModel;
            // Only a weak reference is kept, so the model does not keep stateHolder reachable by
            // itself.
            holderModel.d = new WeakReference<>(stateHolder);
            // dirty << 6 & 0x380 moves stateHolder's slot (4 or 2) up to 256 or 128, and dirty &
            // 0x70 keeps content's slot where it is.
            stateHolder.e(holderModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.p_2(stateHolder, content, changed, 4);
        }
    }

    /**
     * Formats a string resource with args, using the application instance from App.instance. A missing
     * instance goes to Intrinsics.throwUninitializedPropertyAccessException and the method then throws instead of returning. args is copied twice
     * before reaching getString on the resources from a.a_2.Z(app).
     */
    public static final String getString(int id, Object... args) {
        App app = App.instance;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Object[] copy = Arrays.copyOf(args, args.length);
        Intrinsics.checkNotNullParameter(copy, "args");
        String string = a.a_2.Z(app).getString(id, Arrays.copyOf(copy, copy.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * A non-null transform alone decides the appended text. Without one, null and CharSequence
     * values are appended directly, so null appears as the text null. A Character is appended as a
     * single char, and anything else through String.valueOf.
     */
    public static void appendValue(StringBuilder s, Object value, M4.c_2 transform) throws IOException {
        if (transform != null) {
            s.append((CharSequence) transform.a(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            s.append((CharSequence) value);
        } else {
            if (value instanceof Character) {
                s.append(((Character) value).charValue());
                return;
            }
            s.append(String.valueOf(value));
        }
    }

    public static boolean isDone(Z4.h_2 scopedFuture) {
        return scopedFuture.g(null, false);
    }

    /**
     * A null resource is ignored. With a pending exception, closing goes through q0_2.w, and a
     * failure there is handed with the pending exception to z4.y_2.d instead of replacing it.
     * Otherwise auto.close() runs, and anything it throws is rethrown unchecked by the outer
     * catch.
     */
    public static final void closeResource(AutoCloseable auto, Throwable pendingException) {
        try {
            if (auto == null) {
                return;
            }
            if (pendingException != null) {
                try {
                    q0_2.w(auto);
                    return;
                } catch (Throwable th) {
                    z4.y_2.d(pendingException, th);
                    return;
                }
            }
            if (auto instanceof AutoCloseable) {
                auto.close();
            } else if (auto instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) auto;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (auto instanceof TypedArray) {
                ((TypedArray) auto).recycle();
            } else {
                if (!(auto instanceof MediaMetadataRetriever)) {
                    throw new IllegalArgumentException();
                }
                ((MediaMetadataRetriever) auto).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes a non-null closeable and discards any IOException, so a cleanup failure in a finally
     * block cannot replace the result or error already produced.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Nulls sort first: null against a value gives -1 and a value against null gives 1. The same
     * reference, including two nulls, gives 0, and anything else uses left.compareTo.
     */
    public static int compareNullable(Comparable left, Comparable right) {
        if (left == right) return 0;
        if (left == null) return -1;
        if (right == null) return 1;
        return left.compareTo(right);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), which
        // satisfies flow analysis.
        throw (T) thrown;
    }
}

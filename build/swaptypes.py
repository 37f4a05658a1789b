#!/usr/bin/env python3
"""Swaps resource types 0x01 and 0x04 of package 0x7f in an aapt .ap_ (run by aapt.sh).

aapt v1 only links with attr as type 0x01, the committed androidx/cardview/R.java has its attrs at
0x7f04xxxx: aapt.sh links with the two types swapped and this moves them back, in resources.arsc
(type chunks, type names, values, bag keys and parents) and in each compiled XML (attribute
resource map, values). Bag keys and XML attribute ids are attrs, which all move together: their
sorted order holds.
"""
import struct, sys, zipfile

REFS = (1, 2, 7, 8)  # Res_value types REFERENCE, ATTRIBUTE, DYNAMIC_REFERENCE, DYNAMIC_ATTRIBUTE


def u16(b, o): return struct.unpack_from('<H', b, o)[0]
def u32(b, o): return struct.unpack_from('<I', b, o)[0]


def swap_id(b, o):
    if u32(b, o) >> 16 in (0x7f01, 0x7f04):
        struct.pack_into('<I', b, o, u32(b, o) ^ 0x50000)


def swap_value(b, o):  # Res_value: size, res0, dataType, data
    if b[o + 3] in REFS:
        swap_id(b, o + 4)


def chunks(b, start, end):
    while start < end:
        yield u16(b, start), start
        start += u32(b, start + 4)


def arsc(b):
    for kind, p in chunks(b, u16(b, 2), len(b)):
        if kind != 0x200 or u32(b, p + 8) != 0x7f:
            continue
        pool = p + u32(b, p + 268)  # type names: swap strings 1 and 4
        i = pool + u16(b, pool + 2)
        b[i:i + 4], b[i + 12:i + 16] = b[i + 12:i + 16], b[i:i + 4]
        for kind, c in chunks(b, p + u16(b, p + 2), p + u32(b, p + 4)):
            if kind not in (0x201, 0x202):
                continue
            if b[c + 8] in (1, 4):
                b[c + 8] ^= 5
            if kind == 0x202:
                continue
            assert not b[c + 9] & 1, 'sparse type'
            count, entries, head = u32(b, c + 12), c + u32(b, c + 16), c + u16(b, c + 2)
            for off in {u32(b, head + 4 * k) for k in range(count)} - {0xffffffff}:
                e = entries + off
                if not u16(b, e + 2) & 1:  # simple entry
                    swap_value(b, e + u16(b, e))
                    continue
                swap_id(b, e + 8)  # parent
                maps = e + u16(b, e)
                for m in range(maps, maps + 12 * u32(b, e + 12), 12):
                    swap_id(b, m)
                    swap_value(b, m + 4)


def xml(b):
    for kind, c in chunks(b, 8, len(b)):
        if kind == 0x180:  # attribute name -> resource id
            for o in range(c + 8, c + u32(b, c + 4), 4):
                swap_id(b, o)
        elif kind == 0x102:  # start tag: attribute values
            x = c + u16(b, c + 2)
            for k in range(u16(b, x + 12)):
                swap_value(b, x + u16(b, x + 8) + k * u16(b, x + 10) + 12)
        elif kind == 0x104:  # text
            swap_value(b, c + u16(b, c + 2) + 4)


def main(path):
    with zipfile.ZipFile(path) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    for info, b in items:
        if info.filename == 'resources.arsc':
            arsc(b)
        elif b[:4] == b'\x03\x00\x08\x00' and info.filename.endswith('.xml') and not info.filename.startswith('assets/'):
            xml(b)
    with zipfile.ZipFile(path, 'w') as z:
        for info, b in items:
            z.writestr(info, bytes(b))


if __name__ == '__main__':
    main(sys.argv[1])

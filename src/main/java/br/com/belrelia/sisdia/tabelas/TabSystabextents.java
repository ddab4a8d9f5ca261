/*
 * Holds one row of the systabextents columns, all six of which are ints, each field tagged by
 * @Coluna with its qualified column name and type label. A primitive cannot hold null, so every
 * int field has a boolean companion flag. Each Integer setter sets the flag and stores 0 when
 * given null, or clears the flag and unboxes the value. The no-arg constructor runs initialize so
 * all six columns start null. The six-argument constructor assigns the ints directly and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSystabextents {
    @Coluna(nome="systabextents.te_partnum", tipo="int")
    private int tePartnum;
    private boolean tePartnumNull;
    @Coluna(nome="systabextents.te_extnum", tipo="int")
    private int teExtnum;
    private boolean teExtnumNull;
    @Coluna(nome="systabextents.te_chunk", tipo="int")
    private int teChunk;
    private boolean teChunkNull;
    @Coluna(nome="systabextents.te_offset", tipo="int")
    private int teOffset;
    private boolean teOffsetNull;
    @Coluna(nome="systabextents.te_size", tipo="int")
    private int teSize;
    private boolean teSizeNull;
    @Coluna(nome="systabextents.te_pagenum", tipo="int")
    private int tePagenum;
    private boolean tePagenumNull;

    public TabSystabextents() {
        initialize();
    }

    /**
     * Uses the setters so all six flags are raised together; afterwards every getter returns 0 and
     * every null-check method returns true.
     */
    public void initialize() {
        setTePartnum(null);
        setTeExtnum(null);
        setTeChunk(null);
        setTeOffset(null);
        setTeSize(null);
        setTePagenum(null);
    }

    /**
     * Arguments follow the field order. Because no flag is updated, a 0 passed here reads as a
     * present value rather than null.
     */
    public TabSystabextents(int tePartnum, int teExtnum, int teChunk, int teOffset, int teSize, int tePagenum) {
        this.tePartnum = tePartnum;
        this.teExtnum = teExtnum;
        this.teChunk = teChunk;
        this.teOffset = teOffset;
        this.teSize = teSize;
        this.tePagenum = tePagenum;
    }

    public int getTePartnum() {
        return tePartnum;
    }

    public boolean isTePartnumNull() {
        return tePartnumNull;
    }

    /**
     * For example, setTePartnum(null) makes getTePartnum() return 0 and isTePartnumNull() return
     * true, while setTePartnum(0) gives the same 0 with the flag false.
     */
    public void setTePartnum(Integer tePartnum) {
        if (tePartnum == null) {
            tePartnumNull = true;
            this.tePartnum = 0;
        } else {
            tePartnumNull = false;
            this.tePartnum = tePartnum.intValue();
        }
    }

    public int getTeExtnum() {
        return teExtnum;
    }

    public boolean isTeExtnumNull() {
        return teExtnumNull;
    }

    public void setTeExtnum(Integer teExtnum) {
        if (teExtnum == null) {
            teExtnumNull = true;
            this.teExtnum = 0;
        } else {
            teExtnumNull = false;
            this.teExtnum = teExtnum.intValue();
        }
    }

    public int getTeChunk() {
        return teChunk;
    }

    public boolean isTeChunkNull() {
        return teChunkNull;
    }

    public void setTeChunk(Integer teChunk) {
        if (teChunk == null) {
            teChunkNull = true;
            this.teChunk = 0;
        } else {
            teChunkNull = false;
            this.teChunk = teChunk.intValue();
        }
    }

    public int getTeOffset() {
        return teOffset;
    }

    public boolean isTeOffsetNull() {
        return teOffsetNull;
    }

    public void setTeOffset(Integer teOffset) {
        if (teOffset == null) {
            teOffsetNull = true;
            this.teOffset = 0;
        } else {
            teOffsetNull = false;
            this.teOffset = teOffset.intValue();
        }
    }

    /**
     * Returns 0 for a null size too, so code that sums or compares sizes has to check isTeSizeNull
     * first.
     */
    public int getTeSize() {
        return teSize;
    }

    public boolean isTeSizeNull() {
        return teSizeNull;
    }

    public void setTeSize(Integer teSize) {
        if (teSize == null) {
            teSizeNull = true;
            this.teSize = 0;
        } else {
            teSizeNull = false;
            this.teSize = teSize.intValue();
        }
    }

    public int getTePagenum() {
        return tePagenum;
    }

    public boolean isTePagenumNull() {
        return tePagenumNull;
    }

    /**
     * Handles null the same way as the other five setters; read the flag together with
     * getTePagenum.
     */
    public void setTePagenum(Integer tePagenum) {
        if (tePagenum == null) {
            tePagenumNull = true;
            this.tePagenum = 0;
        } else {
            tePagenumNull = false;
            this.tePagenum = tePagenum.intValue();
        }
    }

}

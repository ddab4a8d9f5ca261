/*
 * Holds one row of the sysxtddesc columns: two int columns, each with an unannotated boolean flag
 * for SQL null, and one String column. The Integer setters store null as 0 with the flag set. The
 * no-argument constructor runs initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysxtddesc {
    @Coluna(nome = "sysxtddesc.extended_id", tipo = "int")
    private int extendedId;
    private boolean extendedIdNull;
    @Coluna(nome = "sysxtddesc.seqno", tipo = "int")
    private int seqno;
    private boolean seqnoNull;
    @Coluna(nome = "sysxtddesc.description", tipo = "String")
    private String description;

    public TabSysxtddesc() {
        initialize();
    }

    public void initialize() {
        this.setExtendedId(null);
        this.setSeqno(null);
        this.setDescription(null);
    }

    /**
     * Writes the fields directly, so extendedIdNull and seqnoNull stay false and both ints read as
     * present, even when 0 is passed.
     */
    public TabSysxtddesc(int extendedId, int seqno, String description) {
        this.extendedId = extendedId;
        this.seqno = seqno;
        this.description = description;
    }

    public int getExtendedId() {
        return (this.extendedId);
    }

    public boolean isExtendedIdNull() {
        return (this.extendedIdNull);
    }

    public void setExtendedId(Integer extendedId) {
        if (extendedId == null) {
            this.extendedIdNull = true;
            this.extendedId = 0;
        } else {
            this.extendedIdNull = false;
            this.extendedId = extendedId;
        }
    }

    public int getSeqno() {
        return (this.seqno);
    }

    public boolean isSeqnoNull() {
        return (this.seqnoNull);
    }

    /**
     * Example: setSeqno(null) leaves getSeqno() at 0 and isSeqnoNull() true, while setSeqno(3)
     * gives 3 and false.
     */
    public void setSeqno(Integer seqno) {
        if (seqno == null) {
            this.seqnoNull = true;
            this.seqno = 0;
        } else {
            this.seqnoNull = false;
            this.seqno = seqno;
        }
    }

    public String getDescription() {
        return (this.description);
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

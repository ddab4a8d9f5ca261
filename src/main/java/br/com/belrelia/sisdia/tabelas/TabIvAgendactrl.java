/*
 * Holds one row of the iv_agendactrl table in memory, using the same pattern as the iv_agenda row
 * class. The two long columns each pair with a null flag that their setters keep in step, and the
 * two String columns use a null reference for an absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvAgendactrl {

    /**
     * While seqagendaNull is true, this value is 0 and carries no meaning.
     */
    @Coluna(nome = "iv_agendactrl.seqagenda", tipo = "long")
    private long seqagenda;
    private boolean seqagendaNull;

    @Coluna(nome = "iv_agendactrl.sequsuario", tipo = "long")
    private long sequsuario;
    private boolean sequsuarioNull;

    @Coluna(nome = "iv_agendactrl.base", tipo = "String")
    private String base;

    @Coluna(nome = "iv_agendactrl.atitude", tipo = "String")
    private String atitude;

    /**
     * Every column starts absent: both flags are true and both strings are null.
     */
    public TabIvAgendactrl() {
        initialize();
    }

    public void initialize() {
        setSeqagenda(null);
        setSequsuario(null);
        setBase(null);
        setAtitude(null);
    }

    /**
     * Assigns the fields directly and leaves both flags at false, so both long columns count as
     * present.
     */
    public TabIvAgendactrl(long seqagenda, long sequsuario, String base,
            String atitude) {
        this.seqagenda = seqagenda;
        this.sequsuario = sequsuario;
        this.base = base;
        this.atitude = atitude;
    }

    public long getSeqagenda() {
        return seqagenda;
    }

    public boolean isSeqagendaNull() {
        return (seqagendaNull);
    }

    /**
     * Lets an int be passed, since Java will not box an int straight to Long.
     */
    public void setSeqagenda(int seqagenda) {
        this.setSeqagenda(new Long(seqagenda));
    }

    /**
     * Null zeroes seqagenda and sets the flag. Any other value clears the flag.
     */
    public void setSeqagenda(Long seqagenda) {
        if (seqagenda == null) {
            this.seqagendaNull = true;
            this.seqagenda = 0;
        } else {
            this.seqagendaNull = false;
            this.seqagenda = seqagenda;
        }
    }

    public long getSequsuario() {
        return sequsuario;
    }

    public boolean isSequsuarioNull() {
        return (sequsuarioNull);
    }

    public void setSequsuario(int sequsuario) {
        this.setSequsuario(new Long(sequsuario));
    }

    public void setSequsuario(Long sequsuario) {
        if (sequsuario == null) {
            this.sequsuarioNull = true;
            this.sequsuario = 0;
        } else {
            this.sequsuarioNull = false;
            this.sequsuario = sequsuario;
        }
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getAtitude() {
        return atitude;
    }

    public void setAtitude(String atitude) {
        this.atitude = atitude;
    }
}

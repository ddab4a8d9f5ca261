/*
 * Carries one row of mndfguia: three int columns (def_campo, def_pasta, linha_link), three String
 * columns and two FglDateTimeYM columns, all tied to column names by @Coluna. Each int has a
 * boolean Null flag managed by its Integer setter, which stores 0 when given null, while the
 * String and FglDateTimeYM fields hold null directly. The no-arg constructor calls initialize to
 * start from an all-null row; the eight-argument constructor assigns the fields directly and
 * leaves the int flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabMndfguia {
    @Coluna(nome = "mndfguia.def_campo", tipo = "int")
    private int defCampo;
    private boolean defCampoNull;

    @Coluna(nome = "mndfguia.def_pasta", tipo = "int")
    private int defPasta;
    private boolean defPastaNull;

    @Coluna(nome = "mndfguia.coluna_link", tipo = "String")
    private String colunaLink;

    @Coluna(nome = "mndfguia.linha_link", tipo = "int")
    private int linhaLink;
    /**
     * True only after setLinhaLink(null); linhaLink then holds 0, which getLinhaLink() alone
     * cannot tell apart from a real 0.
     */
    private boolean linhaLinkNull;

    @Coluna(nome = "mndfguia.coluna_plan", tipo = "String")
    private String colunaPlan;

    @Coluna(nome = "mndfguia.inv_sinal", tipo = "String")
    private String invSinal;

    @Coluna(nome = "mndfguia.anomes_ini", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomesIni;

    @Coluna(nome = "mndfguia.anomes_fim", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomesFim;

    public TabMndfguia() {
        initialize();
    }

    /**
     * Clears all eight columns through the setters; the anomes_ini and anomes_fim references
     * simply become null.
     */
    public void initialize() {
        this.setDefCampo(null);
        this.setDefPasta(null);
        this.setColunaLink(null);
        this.setLinhaLink(null);
        this.setColunaPlan(null);
        this.setInvSinal(null);
        this.setAnomesIni(null);
        this.setAnomesFim(null);
    }

    /**
     * Assigns by reference, so the two FglDateTimeYM arguments are stored as the same objects
     * rather than copies, and the int flags stay false.
     */
    public TabMndfguia(int defCampo, int defPasta, String colunaLink, int linhaLink, String colunaPlan,
            String invSinal, FglDateTimeYM anomesIni, FglDateTimeYM anomesFim) {
        this.defCampo = defCampo;
        this.defPasta = defPasta;
        this.colunaLink = colunaLink;
        this.linhaLink = linhaLink;
        this.colunaPlan = colunaPlan;
        this.invSinal = invSinal;
        this.anomesIni = anomesIni;
        this.anomesFim = anomesFim;
    }

    /* [TAB] mndfguia */

    public int getDefCampo() {
        return this.defCampo;
    }

    public boolean isDefCampoNull() {
        return this.defCampoNull;
    }

    /**
     * Null sets defCampoNull and stores 0; otherwise the Integer is unboxed and the flag is
     * cleared.
     */
    public void setDefCampo(Integer defCampo) {
        if (defCampo == null) {
            defCampoNull = true;
            this.defCampo = 0;
        } else {
            defCampoNull = false;
            this.defCampo = defCampo;
        }
    }

    public int getDefPasta() {
        return this.defPasta;
    }

    public boolean isDefPastaNull() {
        return this.defPastaNull;
    }

    public void setDefPasta(Integer defPasta) {
        if (defPasta == null) {
            defPastaNull = true;
            this.defPasta = 0;
        } else {
            defPastaNull = false;
            this.defPasta = defPasta;
        }
    }

    public String getColunaLink() {
        return this.colunaLink;
    }

    public void setColunaLink(String colunaLink) {
        this.colunaLink = colunaLink;
    }

    public int getLinhaLink() {
        return this.linhaLink;
    }

    public boolean isLinhaLinkNull() {
        return this.linhaLinkNull;
    }

    /**
     * setLinhaLink(7) makes getLinhaLink() return 7 with the flag false; setLinhaLink(null) gives
     * 0 with the flag true.
     */
    public void setLinhaLink(Integer linhaLink) {
        if (linhaLink == null) {
            linhaLinkNull = true;
            this.linhaLink = 0;
        } else {
            linhaLinkNull = false;
            this.linhaLink = linhaLink;
        }
    }

    public String getColunaPlan() {
        return this.colunaPlan;
    }

    public void setColunaPlan(String colunaPlan) {
        this.colunaPlan = colunaPlan;
    }

    public String getInvSinal() {
        return this.invSinal;
    }

    public void setInvSinal(String invSinal) {
        this.invSinal = invSinal;
    }

    public FglDateTimeYM getAnomesIni() {
        return this.anomesIni;
    }

    /**
     * No flag or check here: null is stored as given.
     */
    public void setAnomesIni(FglDateTimeYM anomesIni) {
        this.anomesIni = anomesIni;
    }

    public FglDateTimeYM getAnomesFim() {
        return this.anomesFim;
    }

    public void setAnomesFim(FglDateTimeYM anomesFim) {
        this.anomesFim = anomesFim;
    }
}

/*
 * Holds one gmmodelo record of eleven fields. Four of them, identif, baumuster, familia and
 * modelo, are ints, each with a boolean flag marking null; the other seven are Strings that hold
 * null directly. The no-argument constructor calls initialize, which routes null through every
 * setter, so the ints read 0 with their flags true and the Strings are null. The eleven-argument
 * constructor assigns every field directly and leaves the four flags false. Callers reading an int
 * field should check its isXNull method first, since the getter alone cannot tell null from 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmmodelo {

    public TabGmmodelo() {
        initialize();
    }

    /**
     * The order of these calls does not matter, since each setter touches only its own field and
     * flag.
     */
    public void initialize() {
        setIdentif(null);
        setBaumuster(null);
        setDirecao(null);
        setFabrica(null);
        setProgresde(null);
        setProgresate(null);
        setFamilia(null);
        setModelo(null);
        setTipoveic(null);
        setDescr(null);
        setTonage(null);
    }

    /**
     * Several neighbouring parameters share a type: direcao through progresate are all String, and
     * familia and modelo are both int. Arguments in the wrong position therefore still compile, so
     * check the order against the assignments below.
     */
    public TabGmmodelo(int identif, int baumuster, String direcao, String fabrica, String progresde, String progresate, int familia, int modelo, String tipoveic,
            String descr, String tonage) {
        this.identif = identif;
        this.baumuster = baumuster;
        this.direcao = direcao;
        this.fabrica = fabrica;
        this.progresde = progresde;
        this.progresate = progresate;
        this.familia = familia;
        this.modelo = modelo;
        this.tipoveic = tipoveic;
        this.descr = descr;
        this.tonage = tonage;
    }

    @Coluna(nome = "gmmodelo.identif", tipo = "int")
    private int identif;

    /**
     * True only after setIdentif(null); the full constructor never sets it.
     */
    private boolean identifNull;

    public int getIdentif() {
        return identif;
    }

    public boolean isIdentifNull() {
        return identifNull;
    }

    public void setIdentif(Integer m_identif) {

        if (m_identif == null) {
            identifNull = true;
            this.identif = 0;
        }
        else {
            identifNull = false;
            this.identif = m_identif;
        }
    }

    @Coluna(nome = "gmmodelo.baumuster", tipo = "int")
    private int baumuster;

    private boolean baumusterNull;

    public int getBaumuster() {
        return baumuster;
    }

    public boolean isBaumusterNull() {
        return baumusterNull;
    }

    /**
     * For example, setBaumuster(null) leaves getBaumuster() at 0 with isBaumusterNull() true,
     * while setBaumuster(0) gives the same 0 with the flag false.
     */
    public void setBaumuster(Integer m_baumuster) {

        if (m_baumuster == null) {
            baumusterNull = true;
            this.baumuster = 0;
        }
        else {
            baumusterNull = false;
            this.baumuster = m_baumuster;
        }
    }

    @Coluna(nome = "gmmodelo.direcao", tipo = "String")
    private String direcao;

    public String getDirecao() {
        return direcao;
    }

    public void setDirecao(String m_direcao) {
        this.direcao = m_direcao;
    }

    @Coluna(nome = "gmmodelo.fabrica", tipo = "String")
    private String fabrica;

    public String getFabrica() {
        return fabrica;
    }

    public void setFabrica(String m_fabrica) {
        this.fabrica = m_fabrica;
    }

    @Coluna(nome = "gmmodelo.progresde", tipo = "String")
    private String progresde;

    public String getProgresde() {
        return progresde;
    }

    public void setProgresde(String m_progresde) {
        this.progresde = m_progresde;
    }

    @Coluna(nome = "gmmodelo.progresate", tipo = "String")
    private String progresate;

    public String getProgresate() {
        return progresate;
    }

    public void setProgresate(String m_progresate) {
        this.progresate = m_progresate;
    }

    @Coluna(nome = "gmmodelo.familia", tipo = "int")
    private int familia;

    private boolean familiaNull;

    public int getFamilia() {
        return familia;
    }

    public boolean isFamiliaNull() {
        return familiaNull;
    }

    public void setFamilia(Integer m_familia) {

        if (m_familia == null) {
            familiaNull = true;
            this.familia = 0;
        }
        else {
            familiaNull = false;
            this.familia = m_familia;
        }
    }

    /**
     * Unlike gmmdodes, where modelo is a String, this modelo is an int with a null flag.
     */
    @Coluna(nome = "gmmodelo.modelo", tipo = "int")
    private int modelo;

    private boolean modeloNull;

    public int getModelo() {
        return modelo;
    }

    public boolean isModeloNull() {
        return modeloNull;
    }

    /**
     * Tests for null before storing, because unboxing a null Integer would throw
     * NullPointerException. A null becomes 0 with modeloNull raised.
     */
    public void setModelo(Integer m_modelo) {

        if (m_modelo == null) {
            modeloNull = true;
            this.modelo = 0;
        }
        else {
            modeloNull = false;
            this.modelo = m_modelo;
        }
    }

    @Coluna(nome = "gmmodelo.tipoveic", tipo = "String")
    private String tipoveic;

    public String getTipoveic() {
        return tipoveic;
    }

    public void setTipoveic(String m_tipoveic) {
        this.tipoveic = m_tipoveic;
    }

    @Coluna(nome = "gmmodelo.descr", tipo = "String")
    private String descr;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String m_descr) {
        this.descr = m_descr;
    }

    @Coluna(nome = "gmmodelo.tonage", tipo = "String")
    private String tonage;

    public String getTonage() {
        return tonage;
    }

    public void setTonage(String m_tonage) {
        this.tonage = m_tonage;
    }
}

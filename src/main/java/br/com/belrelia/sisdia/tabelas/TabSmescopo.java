/*
 * Holds one row of the smescopo table as a plain bean, and each field is tied to its column by a
 * @Coluna annotation that gives the qualified column name and a type label. Integer columns keep a
 * primitive int plus a boolean flag, so a database null is stored as 0 with the flag set. String
 * and FglDateTimeYS columns hold null directly. The no-argument constructor runs initialize and
 * leaves every column null, while the full constructor assigns values straight to the fields and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSmescopo {
    /**
     * the int is only meaningful while idSmNull is false, because a null column also reads back as
     * 0 from getIdSm.
     */
    @Coluna(nome = "smescopo.id_sm", tipo = "int")
    private int idSm;
    /**
     * changed only by setIdSm; it keeps its default false after the full constructor, because that
     * constructor bypasses the setters.
     */
    private boolean idSmNull;
    @Coluna(nome = "smescopo.versao", tipo = "int")
    private int versao;
    private boolean versaoNull;
    @Coluna(nome = "smescopo.mudanca", tipo = "int")
    private int mudanca;
    private boolean mudancaNull;
    @Coluna(nome = "smescopo.tipo", tipo = "int")
    private int tipo;
    private boolean tipoNull;
    /**
     * String columns carry no null flag, so null here is simply the null reference.
     */
    @Coluna(nome = "smescopo.altprazo", tipo = "String")
    private String altprazo;
    @Coluna(nome = "smescopo.motivo", tipo = "String")
    private String motivo;
    @Coluna(nome = "smescopo.acaocont", tipo = "String")
    private String acaocont;
    @Coluna(nome = "smescopo.aprovado", tipo = "String")
    private String aprovado;
    /**
     * no flag either; a null reference means the column is null.
     */
    @Coluna(nome = "smescopo.horaaprov", tipo = "FglDateTimeYS")
    private FglDateTimeYS horaaprov;
    @Coluna(nome = "smescopo.preanalise", tipo = "String")
    private String preanalise;
    @Coluna(nome = "smescopo.comentario", tipo = "String")
    private String comentario;
    @Coluna(nome = "smescopo.responsavel", tipo = "int")
    private int responsavel;
    private boolean responsavelNull;
    @Coluna(nome = "smescopo.projeto", tipo = "int")
    private int projeto;
    private boolean projetoNull;

    // constructor
    public TabSmescopo() {
        // after this call all six int columns are 0 with their flags true, and the String and
        // FglDateTimeYS fields are null.
        initialize();
    }

    /**
     * routes a null through every setter, so it also clears a reused instance back to an all-null
     * row. Each Integer setter takes its null branch, and each reference field is set to null.
     */
    public void initialize() {
        setIdSm(null);
        setVersao(null);
        setMudanca(null);
        setTipo(null);
        setAltprazo(null);
        setMotivo(null);
        setAcaocont(null);
        setAprovado(null);
        setHoraaprov(null);
        setPreanalise(null);
        setComentario(null);
        setResponsavel(null);
        setProjeto(null);
    }

    /**
     * writes fields directly and touches no null flag, so on a new object all six flags stay false
     * and every int, even 0, counts as a real value.
     */
    public TabSmescopo(int idSm, int versao, int mudanca, int tipo, String altprazo, String motivo, String acaocont, String aprovado, FglDateTimeYS horaaprov, String preanalise, String comentario, int responsavel, int projeto) {
        this.idSm = idSm;
        this.versao = versao;
        this.mudanca = mudanca;
        this.tipo = tipo;
        this.altprazo = altprazo;
        this.motivo = motivo;
        this.acaocont = acaocont;
        this.aprovado = aprovado;
        this.horaaprov = horaaprov;
        this.preanalise = preanalise;
        this.comentario = comentario;
        this.responsavel = responsavel;
        this.projeto = projeto;
    }

    // getters and setters

    public int getIdSm() {
        return idSm;
    }

    /**
     * check this before trusting getIdSm, since 0 comes back both for a stored 0 and for null.
     */
    public boolean isIdSmNull() {
        return idSmNull;
    }

    /**
     * null stores 0 and raises the flag, and any other value clears it. For example, setIdSm(5)
     * gives getIdSm() == 5 and isIdSmNull() == false, while setIdSm(null) gives 0 and true. An int
     * argument is autoboxed to Integer.
     */
    public void setIdSm(Integer idSm) {
        if (idSm == null) {
            this.idSmNull = true;
            this.idSm = 0;
        } else {
            this.idSmNull = false;
            this.idSm = idSm;
        }
    }

    public int getVersao() {
        return versao;
    }

    public boolean isVersaoNull() {
        return versaoNull;
    }

    /**
     * same null-to-0 rule as setIdSm, applied to versao and versaoNull.
     */
    public void setVersao(Integer versao) {
        if (versao == null) {
            this.versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao;
        }
    }

    public int getMudanca() {
        return mudanca;
    }

    public boolean isMudancaNull() {
        return mudancaNull;
    }

    public void setMudanca(Integer mudanca) {
        if (mudanca == null) {
            this.mudancaNull = true;
            this.mudanca = 0;
        } else {
            this.mudancaNull = false;
            this.mudanca = mudanca;
        }
    }

    public int getTipo() {
        return tipo;
    }

    public boolean isTipoNull() {
        return tipoNull;
    }

    /**
     * same rule for tipo: null gives tipo 0 with tipoNull true.
     */
    public void setTipo(Integer tipo) {
        if (tipo == null) {
            this.tipoNull = true;
            this.tipo = 0;
        } else {
            this.tipoNull = false;
            this.tipo = tipo;
        }
    }

    public String getAltprazo() {
        return altprazo;
    }

    public void setAltprazo(String altprazo) {
        this.altprazo = altprazo;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getAcaocont() {
        return acaocont;
    }

    public void setAcaocont(String acaocont) {
        this.acaocont = acaocont;
    }

    public String getAprovado() {
        return aprovado;
    }

    public void setAprovado(String aprovado) {
        this.aprovado = aprovado;
    }

    public FglDateTimeYS getHoraaprov() {
        return horaaprov;
    }

    /**
     * stores the reference as passed, null included, with no copy made here.
     */
    public void setHoraaprov(FglDateTimeYS horaaprov) {
        this.horaaprov = horaaprov;
    }

    public String getPreanalise() {
        return preanalise;
    }

    public void setPreanalise(String preanalise) {
        this.preanalise = preanalise;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public int getResponsavel() {
        return responsavel;
    }

    public boolean isResponsavelNull() {
        return responsavelNull;
    }

    /**
     * null gives responsavel 0 and responsavelNull true, and a value clears the flag.
     */
    public void setResponsavel(Integer responsavel) {
        if (responsavel == null) {
            this.responsavelNull = true;
            this.responsavel = 0;
        } else {
            this.responsavelNull = false;
            this.responsavel = responsavel;
        }
    }

    public int getProjeto() {
        return projeto;
    }

    public boolean isProjetoNull() {
        return projetoNull;
    }

    /**
     * same pattern for projeto, the last column that initialize resets.
     */
    public void setProjeto(Integer projeto) {
        if (projeto == null) {
            this.projetoNull = true;
            this.projeto = 0;
        } else {
            this.projetoNull = false;
            this.projeto = projeto;
        }
    }

}

/*
 * Holds one row of the chatesta table, with each field tied by @Coluna to its column name and
 * type; dates are kept as FglDate and the attendance time as FglDateTimeHMin. Every int and long
 * column has a companion boolean flag, set by its boxed setter, that marks a database null while
 * the number itself reads 0. The no-argument constructor runs initialize to null every column,
 * whereas the fifteen-argument constructor assigns values straight into the fields, so each flag
 * keeps its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabChatesta {

    @Coluna(nome = "chatesta.id_contrat", tipo = "int")
    private int idContrat;
    /**
     * Companion of idContrat, and the same pattern repeats for codcnes, durtratamento,
     * qtddiasafastamento, cgccpfmed and tppessoamed: each flag is true only after its setter
     * received null, and the next non-null value clears it.
     */
    private boolean idContratNull;

    @Coluna(nome = "chatesta.dtatestado", tipo = "FglDate")
    private FglDate dtatestado;

    @Coluna(nome = "chatesta.codcnes", tipo = "int")
    private int codcnes;
    private boolean codcnesNull;

    @Coluna(nome = "chatesta.dtatendimento", tipo = "FglDate")
    private FglDate dtatendimento;

    @Coluna(nome = "chatesta.hratendimento", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hratendimento;

    @Coluna(nome = "chatesta.indinternacao", tipo = "String")
    private String indinternacao;

    @Coluna(nome = "chatesta.durtratamento", tipo = "int")
    private int durtratamento;
    private boolean durtratamentoNull;

    @Coluna(nome = "chatesta.indafastamento", tipo = "String")
    private String indafastamento;

    @Coluna(nome = "chatesta.qtddiasafastamento", tipo = "int")
    private int qtddiasafastamento;
    private boolean qtddiasafastamentoNull;

    @Coluna(nome = "chatesta.desclesao", tipo = "String")
    private String desclesao;

    @Coluna(nome = "chatesta.diagprovavel", tipo = "String")
    private String diagprovavel;

    @Coluna(nome = "chatesta.codcid", tipo = "String")
    private String codcid;

    @Coluna(nome = "chatesta.obsatestado", tipo = "String")
    private String obsatestado;

    @Coluna(nome = "chatesta.cgccpfmed", tipo = "long")
    private long cgccpfmed;
    /**
     * Held as a long, unlike the other numeric columns, so it has both an int and a Long setter
     * below.
     */
    private boolean cgccpfmedNull;

    @Coluna(nome = "chatesta.tppessoamed", tipo = "int")
    private int tppessoamed;
    private boolean tppessoamedNull;


    public TabChatesta() {
        initialize();
    }

    /**
     * Resets the object to an all-null row: object fields become null, and each numeric field
     * becomes 0 with its flag raised. Calling it on a used instance discards every earlier value.
     */
    public void initialize() {
        setIdContrat((Integer)null);
        setDtatestado((FglDate)null);
        setCodcnes((Integer)null);
        setDtatendimento((FglDate)null);
        setHratendimento((FglDateTimeHMin)null);
        setIndinternacao((String)null);
        setDurtratamento((Integer)null);
        setIndafastamento((String)null);
        setQtddiasafastamento((Integer)null);
        setDesclesao((String)null);
        setDiagprovavel((String)null);
        setCodcid((String)null);
        setObsatestado((String)null);
        // The Long cast picks the boxed overload, the only one of the two setters that can take
        // null and raise the flag.
        setCgccpfmed((Long)null);
        setTppessoamed((Integer)null);
    }
    
    /**
     * Assigns values straight to the fields without going through the setters, so no null flag is
     * touched. On a fresh instance all flags stay false and every number counts as present, even
     * 0.
     */
    public TabChatesta(int newValue_idContrat, FglDate newValue_dtatestado, int newValue_codcnes, FglDate newValue_dtatendimento, FglDateTimeHMin newValue_hratendimento, String newValue_indinternacao, int newValue_durtratamento, String newValue_indafastamento, int newValue_qtddiasafastamento, String newValue_desclesao, String newValue_diagprovavel, String newValue_codcid, String newValue_obsatestado, long newValue_cgccpfmed, int newValue_tppessoamed) {
        this.idContrat = newValue_idContrat;
        this.dtatestado = newValue_dtatestado;
        this.codcnes = newValue_codcnes;
        this.dtatendimento = newValue_dtatendimento;
        this.hratendimento = newValue_hratendimento;
        this.indinternacao = newValue_indinternacao;
        this.durtratamento = newValue_durtratamento;
        this.indafastamento = newValue_indafastamento;
        this.qtddiasafastamento = newValue_qtddiasafastamento;
        this.desclesao = newValue_desclesao;
        this.diagprovavel = newValue_diagprovavel;
        this.codcid = newValue_codcid;
        this.obsatestado = newValue_obsatestado;
        this.cgccpfmed = newValue_cgccpfmed;
        this.tppessoamed = newValue_tppessoamed;
    }

    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    public void setIdContrat(Integer newValue_idContrat) {
        if (newValue_idContrat == null) {
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = newValue_idContrat;

        }
    }

    public FglDate getDtatestado() {
        return dtatestado;
    }

    public void setDtatestado(FglDate newValue_dtatestado) {
        this.dtatestado = newValue_dtatestado;
    }

    /**
     * Returns 0 both for a stored zero and for a null column; isCodcnesNull tells the two apart.
     */
    public int getCodcnes() {
        return codcnes;
    }

    public boolean isCodcnesNull() {
        return codcnesNull;
    }

    public void setCodcnes(Integer newValue_codcnes) {
        if (newValue_codcnes == null) {
            this.codcnesNull = true;
            this.codcnes = 0;
        } else {
            this.codcnesNull = false;
            this.codcnes = newValue_codcnes;

        }
    }

    public FglDate getDtatendimento() {
        return dtatendimento;
    }

    public void setDtatendimento(FglDate newValue_dtatendimento) {
        this.dtatendimento = newValue_dtatendimento;
    }

    public FglDateTimeHMin getHratendimento() {
        return hratendimento;
    }

    public void setHratendimento(FglDateTimeHMin newValue_hratendimento) {
        this.hratendimento = newValue_hratendimento;
    }

    public String getIndinternacao() {
        return indinternacao;
    }

    public void setIndinternacao(String newValue_indinternacao) {
        this.indinternacao = newValue_indinternacao;
    }

    public int getDurtratamento() {
        return durtratamento;
    }

    public boolean isDurtratamentoNull() {
        return durtratamentoNull;
    }

    public void setDurtratamento(Integer newValue_durtratamento) {
        // Null stores 0 and sets durtratamentoNull. By contrast, setDurtratamento(0) stores the
        // same 0 but clears the flag, so a real zero stays distinct from an absent value.
        if (newValue_durtratamento == null) {
            this.durtratamentoNull = true;
            this.durtratamento = 0;
        } else {
            this.durtratamentoNull = false;
            this.durtratamento = newValue_durtratamento;

        }
    }

    public String getIndafastamento() {
        return indafastamento;
    }

    public void setIndafastamento(String newValue_indafastamento) {
        this.indafastamento = newValue_indafastamento;
    }

    /**
     * Reads 0 whenever isQtddiasafastamentoNull is true, so check the flag before using the
     * number.
     */
    public int getQtddiasafastamento() {
        return qtddiasafastamento;
    }

    public boolean isQtddiasafastamentoNull() {
        return qtddiasafastamentoNull;
    }

    public void setQtddiasafastamento(Integer newValue_qtddiasafastamento) {
        if (newValue_qtddiasafastamento == null) {
            this.qtddiasafastamentoNull = true;
            this.qtddiasafastamento = 0;
        } else {
            this.qtddiasafastamentoNull = false;
            this.qtddiasafastamento = newValue_qtddiasafastamento;

        }
    }

    public String getDesclesao() {
        return desclesao;
    }

    public void setDesclesao(String newValue_desclesao) {
        this.desclesao = newValue_desclesao;
    }

    public String getDiagprovavel() {
        return diagprovavel;
    }

    public void setDiagprovavel(String newValue_diagprovavel) {
        this.diagprovavel = newValue_diagprovavel;
    }

    public String getCodcid() {
        return codcid;
    }

    public void setCodcid(String newValue_codcid) {
        this.codcid = newValue_codcid;
    }

    public String getObsatestado() {
        return obsatestado;
    }

    public void setObsatestado(String newValue_obsatestado) {
        this.obsatestado = newValue_obsatestado;
    }

    public long getCgccpfmed() {
        return cgccpfmed;
    }

    public boolean isCgccpfmedNull() {
        return cgccpfmedNull;
    }

    /**
     * A plain int argument matches this overload before boxing is tried. It widens the value to
     * Long and defers to the boxed setter, so setCgccpfmed(7) leaves cgccpfmed at 7 with the flag
     * cleared. Values beyond the int range must go through the Long overload.
     */
    public void setCgccpfmed(int newValue_cgccpfmed) {
        setCgccpfmed(new Long(newValue_cgccpfmed));
    }

    /**
     * Same null handling as the int columns: null stores 0 and raises cgccpfmedNull, and anything
     * else is unboxed into the field.
     */
    public void setCgccpfmed(Long newValue_cgccpfmed) {
        if (newValue_cgccpfmed == null) {
            this.cgccpfmedNull = true;
            this.cgccpfmed = 0;
        } else {
            this.cgccpfmedNull = false;
            this.cgccpfmed = newValue_cgccpfmed;

        }
    }

    /**
     * Like the other numeric getters, this gives 0 for a null column; isTppessoamedNull separates
     * that case from a stored zero.
     */
    public int getTppessoamed() {
        return tppessoamed;
    }

    public boolean isTppessoamedNull() {
        return tppessoamedNull;
    }

    public void setTppessoamed(Integer newValue_tppessoamed) {
        if (newValue_tppessoamed == null) {
            this.tppessoamedNull = true;
            this.tppessoamed = 0;
        } else {
            this.tppessoamedNull = false;
            this.tppessoamed = newValue_tppessoamed;

        }
    }

}

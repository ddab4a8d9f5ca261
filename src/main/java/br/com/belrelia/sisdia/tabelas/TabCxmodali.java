/*
 * Holds one row of the cxmodali table, mixing String columns with three int columns (filial,
 * id_modalidade, dias_vencimento). Each int column has a companion boolean flag recording whether
 * the column is null. The Integer setters keep value and flag in step: null stores 0 with the flag
 * true, and any other value is stored with the flag false. The no-argument constructor runs
 * initialize(), so every column starts as null and every flag as true. The full constructor writes
 * the primitives directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmodali {

    @Coluna(nome = "cxmodali.filial", tipo = "int")
    private int filial;
    /**
     * True only after setFilial(null). The int then holds 0, so callers must check this flag to
     * tell a null filial from a real filial of 0.
     */
    private boolean filialNull;

    @Coluna(nome = "cxmodali.id_modalidade", tipo = "int")
    private int idModalidade;
    private boolean idModalidadeNull;

    @Coluna(nome = "cxmodali.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "cxmodali.modopgto", tipo = "String")
    private String modopgto;

    @Coluna(nome = "cxmodali.formapgto", tipo = "String")
    private String formapgto;

    @Coluna(nome = "cxmodali.dias_vencimento", tipo = "int")
    private int diasVencimento;
    private boolean diasVencimentoNull;

    @Coluna(nome = "cxmodali.tpmodalidade", tipo = "String")
    private String tpmodalidade;

    @Coluna(nome = "cxmodali.incide_resultado", tipo = "String")
    private String incideResultado;

    public TabCxmodali() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setIdModalidade(null);
        setDescricao(null);
        setModopgto(null);
        setFormapgto(null);
        setDiasVencimento(null);
        setTpmodalidade(null);
        setIncideResultado(null);
    }

    /**
     * Takes primitive ints, so no int column can be passed as null here. The flags keep their
     * default false, meaning every int, even a 0, reads as present.
     */
    public TabCxmodali(final int filial, final int idModalidade,
            final String descricao, final String modopgto,
            final String formapgto, final int diasVencimento,
            final String tpmodalidade, final String incideResultado) {
        this.filial = filial;
        this.idModalidade = idModalidade;
        this.descricao = descricao;
        this.modopgto = modopgto;
        this.formapgto = formapgto;
        this.diasVencimento = diasVencimento;
        this.tpmodalidade = tpmodalidade;
        this.incideResultado = incideResultado;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while setFilial(0)
     * leaves getFilial() at 0 and isFilialNull() false. A non-null Integer is unboxed into the int
     * field.
     */
    @SuppressWarnings("boxing")
    public void setFilial(final Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getIdModalidade() {
        return idModalidade;
    }

    public boolean isIdModalidadeNull() {
        return idModalidadeNull;
    }

    @SuppressWarnings("boxing")
    public void setIdModalidade(final Integer idModalidade) {
        if (idModalidade == null) {
            this.idModalidadeNull = true;
            this.idModalidade = 0;
        } else {
            this.idModalidadeNull = false;
            this.idModalidade = idModalidade;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public String getModopgto() {
        return modopgto;
    }

    public void setModopgto(final String modopgto) {
        this.modopgto = modopgto;
    }

    public String getFormapgto() {
        return formapgto;
    }

    public void setFormapgto(final String formapgto) {
        this.formapgto = formapgto;
    }

    public int getDiasVencimento() {
        return diasVencimento;
    }

    public boolean isDiasVencimentoNull() {
        return diasVencimentoNull;
    }

    /**
     * Follows the same null-to-0 rule as setFilial. When the argument is not null, a negative or
     * zero value is stored as given, since nothing checks the range.
     */
    @SuppressWarnings("boxing")
    public void setDiasVencimento(final Integer diasVencimento) {
        if (diasVencimento == null) {
            this.diasVencimentoNull = true;
            this.diasVencimento = 0;
        } else {
            this.diasVencimentoNull = false;
            this.diasVencimento = diasVencimento;
        }
    }

    public String getTpmodalidade() {
        return tpmodalidade;
    }

    public void setTpmodalidade(final String tpmodalidade) {
        this.tpmodalidade = tpmodalidade;
    }

    public String getIncideResultado() {
        return incideResultado;
    }

    public void setIncideResultado(final String incideResultado) {
        this.incideResultado = incideResultado;
    }
}

/*
 * Holds one row of the smespefx table, mapping each field to its column through @Coluna. Seven of
 * the eight columns are ints, each paired with a boolean flag, so that null is recorded as 0 plus
 * a raised flag. Only tecnologia is a String, where null is kept as is. A new object built with no
 * arguments starts fully null through initialize, whereas the full constructor fills values
 * without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSmespefx {
    /**
     * read getIdSm together with isIdSmNull, since 0 alone cannot tell a stored zero from a null
     * column.
     */
    @Coluna(nome = "smespefx.id_sm", tipo = "int")
    private int idSm;
    private boolean idSmNull;
    @Coluna(nome = "smespefx.versao", tipo = "int")
    private int versao;
    private boolean versaoNull;
    @Coluna(nome = "smespefx.especificacao", tipo = "int")
    private int especificacao;
    private boolean especificacaoNull;
    /**
     * the only column without a flag, where null is the null reference itself.
     */
    @Coluna(nome = "smespefx.tecnologia", tipo = "String")
    private String tecnologia;
    @Coluna(nome = "smespefx.estimativa", tipo = "int")
    private int estimativa;
    private boolean estimativaNull;
    @Coluna(nome = "smespefx.item", tipo = "int")
    private int item;
    private boolean itemNull;
    @Coluna(nome = "smespefx.faixa", tipo = "int")
    private int faixa;
    private boolean faixaNull;
    @Coluna(nome = "smespefx.minutos", tipo = "int")
    private int minutos;
    private boolean minutosNull;

    // constructor
    public TabSmespefx() {
        // leaves all seven int columns at 0 with flags true and tecnologia null.
        initialize();
    }

    /**
     * can be called again to wipe an instance. Each Integer setter receives null and takes its
     * null branch, so every flag ends true.
     */
    public void initialize() {
        setIdSm(null);
        setVersao(null);
        setEspecificacao(null);
        setTecnologia(null);
        setEstimativa(null);
        setItem(null);
        setFaixa(null);
        setMinutos(null);
    }

    /**
     * direct assignment skips the setters, so every flag keeps its default false and a 0 argument
     * is treated as a real value, not as null.
     */
    public TabSmespefx(int idSm, int versao, int especificacao, String tecnologia, int estimativa, int item, int faixa, int minutos) {
        this.idSm = idSm;
        this.versao = versao;
        this.especificacao = especificacao;
        this.tecnologia = tecnologia;
        this.estimativa = estimativa;
        this.item = item;
        this.faixa = faixa;
        this.minutos = minutos;
    }

    // getters and setters

    public int getIdSm() {
        return idSm;
    }

    public boolean isIdSmNull() {
        return idSmNull;
    }

    /**
     * null sets the value to 0 and the flag to true, and any other value stores it and clears the
     * flag. For example, setIdSm(12) gives getIdSm() == 12 and isIdSmNull() == false.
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

    public void setVersao(Integer versao) {
        if (versao == null) {
            this.versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao;
        }
    }

    public int getEspecificacao() {
        return especificacao;
    }

    public boolean isEspecificacaoNull() {
        return especificacaoNull;
    }

    /**
     * same rule for especificacao and especificacaoNull.
     */
    public void setEspecificacao(Integer especificacao) {
        if (especificacao == null) {
            this.especificacaoNull = true;
            this.especificacao = 0;
        } else {
            this.especificacaoNull = false;
            this.especificacao = especificacao;
        }
    }

    public String getTecnologia() {
        return tecnologia;
    }

    public void setTecnologia(String tecnologia) {
        this.tecnologia = tecnologia;
    }

    public int getEstimativa() {
        return estimativa;
    }

    public boolean isEstimativaNull() {
        return estimativaNull;
    }

    /**
     * null makes estimativa 0 with estimativaNull true, and a value clears the flag.
     */
    public void setEstimativa(Integer estimativa) {
        if (estimativa == null) {
            this.estimativaNull = true;
            this.estimativa = 0;
        } else {
            this.estimativaNull = false;
            this.estimativa = estimativa;
        }
    }

    public int getItem() {
        return item;
    }

    public boolean isItemNull() {
        return itemNull;
    }

    public void setItem(Integer item) {
        if (item == null) {
            this.itemNull = true;
            this.item = 0;
        } else {
            this.itemNull = false;
            this.item = item;
        }
    }

    public int getFaixa() {
        return faixa;
    }

    public boolean isFaixaNull() {
        return faixaNull;
    }

    /**
     * same null-to-0 pattern for faixa.
     */
    public void setFaixa(Integer faixa) {
        if (faixa == null) {
            this.faixaNull = true;
            this.faixa = 0;
        } else {
            this.faixaNull = false;
            this.faixa = faixa;
        }
    }

    public int getMinutos() {
        return minutos;
    }

    public boolean isMinutosNull() {
        return minutosNull;
    }

    /**
     * the last int column follows the same rule, so setMinutos(null) gives getMinutos() == 0 and
     * isMinutosNull() == true.
     */
    public void setMinutos(Integer minutos) {
        if (minutos == null) {
            this.minutosNull = true;
            this.minutos = 0;
        } else {
            this.minutosNull = false;
            this.minutos = minutos;
        }
    }

}

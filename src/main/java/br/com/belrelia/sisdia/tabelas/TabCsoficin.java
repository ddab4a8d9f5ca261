package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Registro da tabela <code>csoficin</code>
 */
public class TabCsoficin {

    /**
     * Codigo do setor
     */
    @Coluna(nome = "csoficin.id_setor", tipo = "int")
    private int idSetor;
    /**
     * A primitive int cannot hold SQL null, so this flag marks it. While it is true, idSetor is 0.
     */
    private boolean idSetorNull;

    /**
     * Numero de vagas
     */
    @Coluna(nome = "csoficin.nrovagas", tipo = "int")
    private int nrovagas;
    /**
     * This flag marks a null nrovagas. A getter result of 0 is ambiguous until it is checked.
     */
    private boolean nrovagasNull;

    /**
     * Numero mod
     */
    @Coluna(nome = "csoficin.nromod", tipo = "int")
    private int nromod;
    /**
     * This flag marks a null nromod. The int itself is then held at 0.
     */
    private boolean nromodNull;

    /**
     * Numero moi
     */
    @Coluna(nome = "csoficin.nromoi", tipo = "int")
    private int nromoi;
    /**
     * This flag marks a null nromoi. The int itself is then held at 0.
     */
    private boolean nromoiNull;

    /**
     * Numero de vagas externas
     */
    @Coluna(nome = "csoficin.nrovagas_ext", tipo = "int")
    private int nrovagasExt;
    /**
     * This flag marks a null nrovagasExt. The int itself is then held at 0.
     */
    private boolean nrovagasExtNull;

    public TabCsoficin() {
        // Every column starts as null rather than as a real zero.
        initialize();
    }

    /**
     * Calling this again resets a reused record so that all five flags are true and all five
     * values are 0.
     */
    public void initialize() {
        setIdSetor(null);
        setNrovagas(null);
        setNromod(null);
        setNromoi(null);
        setNrovagasExt(null);
    }

    /**
     * Values are assigned directly, so every null flag keeps its default false. No column can be
     * null through this constructor.
     */
    public TabCsoficin(int idSetor, int nrovagas, int nromod, int nromoi, int nrovagasExt) {
        this.idSetor = idSetor;
        this.nrovagas = nrovagas;
        this.nromod = nromod;
        this.nromoi = nromoi;
        this.nrovagasExt = nrovagasExt;
    }

    /**
     * Codigo do setor
     * @return um <code>int</code> com o conteudo do campo <code>csoficin.id_setor</code>
     */
    public int getIdSetor() {
        return idSetor;
    }

    /**
     * Verifica se o campo <code>csoficin.id_setor</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdSetorNull() {
        return idSetorNull;
    }

    /**
     * Codigo do setor
     * @param idSetor um <code>Integer</code> com o conteudo para o campo <code>csoficin.id_setor</code>
     */
    public void setIdSetor(Integer idSetor) {
        // Flag and value are written together, so a null input never leaves a stale number behind.
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    /**
     * Numero de vagas
     * @return um <code>int</code> com o conteudo do campo <code>csoficin.nrovagas</code>
     */
    public int getNrovagas() {
        return nrovagas;
    }

    /**
     * Verifica se o campo <code>csoficin.nrovagas</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isNrovagasNull() {
        return nrovagasNull;
    }

    /**
     * Numero de vagas
     * @param nrovagas um <code>Integer</code> com o conteudo para o campo <code>csoficin.nrovagas</code>
     */
    public void setNrovagas(Integer nrovagas) {
        // A null input stores 0 and sets the flag. Counts should be summed only where
        // isNrovagasNull is false.
        if (nrovagas == null) {
            this.nrovagasNull = true;
            this.nrovagas = 0;
        } else {
            this.nrovagasNull = false;
            this.nrovagas = nrovagas;
        }
    }

    /**
     * Numero mod
     * @return um <code>int</code> com o conteudo do campo <code>csoficin.nromod</code>
     */
    public int getNromod() {
        return nromod;
    }

    /**
     * Verifica se o campo <code>csoficin.nromod</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isNromodNull() {
        return nromodNull;
    }

    /**
     * Numero mod
     * @param nromod um <code>Integer</code> com o conteudo para o campo <code>csoficin.nromod</code>
     */
    public void setNromod(Integer nromod) {
        if (nromod == null) {
            this.nromodNull = true;
            this.nromod = 0;
        } else {
            this.nromodNull = false;
            this.nromod = nromod;
        }
    }

    /**
     * Numero moi
     * @return um <code>int</code> com o conteudo do campo <code>csoficin.nromoi</code>
     */
    public int getNromoi() {
        return nromoi;
    }

    /**
     * Verifica se o campo <code>csoficin.nromoi</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isNromoiNull() {
        return nromoiNull;
    }

    /**
     * Numero moi
     * @param nromoi um <code>Integer</code> com o conteudo para o campo <code>csoficin.nromoi</code>
     */
    public void setNromoi(Integer nromoi) {
        if (nromoi == null) {
            this.nromoiNull = true;
            this.nromoi = 0;
        } else {
            this.nromoiNull = false;
            this.nromoi = nromoi;
        }
    }

    /**
     * Numero de vagas externas
     * @return um <code>int</code> com o conteudo do campo <code>csoficin.nrovagas_ext</code>
     */
    public int getNrovagasExt() {
        return nrovagasExt;
    }

    /**
     * Verifica se o campo <code>csoficin.nrovagas_ext</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isNrovagasExtNull() {
        return nrovagasExtNull;
    }

    /**
     * Numero de vagas externas
     * @param nrovagasExt um <code>Integer</code> com o conteudo para o campo <code>csoficin.nrovagas_ext</code>
     */
    public void setNrovagasExt(Integer nrovagasExt) {
        // A null input stores 0 and sets the flag, the same as the other int columns.
        if (nrovagasExt == null) {
            this.nrovagasExtNull = true;
            this.nrovagasExt = 0;
        } else {
            this.nrovagasExtNull = false;
            this.nrovagasExt = nrovagasExt;
        }
    }

}

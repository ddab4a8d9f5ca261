/*
 * Holds one row of the smesppac table, made of five int columns that are each tied to a column by
 * @Coluna. Each column pairs its int with a boolean flag, so that null is stored as 0 with the
 * flag raised. The no-argument constructor starts every column null, while the full constructor
 * sets all five values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSmesppac {
    @Coluna(nome = "smesppac.id_projeto", tipo = "int")
    private int idProjeto;
    /**
     * only meaningful together with getIdProjeto, whose 0 can mean either a stored zero or null.
     */
    private boolean idProjetoNull;
    @Coluna(nome = "smesppac.id_pacote", tipo = "int")
    private int idPacote;
    private boolean idPacoteNull;
    @Coluna(nome = "smesppac.id_sm", tipo = "int")
    private int idSm;
    private boolean idSmNull;
    @Coluna(nome = "smesppac.especificacao", tipo = "int")
    private int especificacao;
    private boolean especificacaoNull;
    @Coluna(nome = "smesppac.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    // constructor
    public TabSmesppac() {
        // leaves all five ints at 0 with their flags true.
        initialize();
    }

    /**
     * also usable to reset an instance, because each setter gets null and raises its flag.
     */
    public void initialize() {
        setIdProjeto(null);
        setIdPacote(null);
        setIdSm(null);
        setEspecificacao(null);
        setSequencia(null);
    }

    /**
     * assigns fields without the setters, so all five flags stay false even when an argument is 0.
     */
    public TabSmesppac(int idProjeto, int idPacote, int idSm, int especificacao, int sequencia) {
        this.idProjeto = idProjeto;
        this.idPacote = idPacote;
        this.idSm = idSm;
        this.especificacao = especificacao;
        this.sequencia = sequencia;
    }

    // getters and setters

    public int getIdProjeto() {
        return idProjeto;
    }

    public boolean isIdProjetoNull() {
        return idProjetoNull;
    }

    /**
     * null stores 0 and sets the flag, and otherwise the value is stored and the flag cleared. For
     * example, setIdProjeto(3) makes getIdProjeto() == 3 and isIdProjetoNull() == false.
     */
    public void setIdProjeto(Integer idProjeto) {
        if (idProjeto == null) {
            this.idProjetoNull = true;
            this.idProjeto = 0;
        } else {
            this.idProjetoNull = false;
            this.idProjeto = idProjeto;
        }
    }

    public int getIdPacote() {
        return idPacote;
    }

    public boolean isIdPacoteNull() {
        return idPacoteNull;
    }

    public void setIdPacote(Integer idPacote) {
        if (idPacote == null) {
            this.idPacoteNull = true;
            this.idPacote = 0;
        } else {
            this.idPacoteNull = false;
            this.idPacote = idPacote;
        }
    }

    public int getIdSm() {
        return idSm;
    }

    public boolean isIdSmNull() {
        return idSmNull;
    }

    /**
     * same rule for idSm.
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

    public int getEspecificacao() {
        return especificacao;
    }

    public boolean isEspecificacaoNull() {
        return especificacaoNull;
    }

    public void setEspecificacao(Integer especificacao) {
        if (especificacao == null) {
            this.especificacaoNull = true;
            this.especificacao = 0;
        } else {
            this.especificacaoNull = false;
            this.especificacao = especificacao;
        }
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * same rule for sequencia, so setSequencia(null) yields 0 and isSequenciaNull() == true.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

}

package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 *   Classe de Tabela CNORCCOM<p>
 * Classe para manipulação dos dados para a tabela CNORCCOM
 */
public class TabCnorccom {

    @Coluna(nome ="cnorccom.id_orccap", tipo ="int")
    private int idOrccap;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idOrccapNull;

    @Coluna(nome ="cnorccom.nrolinha", tipo ="int")
    private int nrolinha;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean nrolinhaNull;

    /**
     * No null flag here; for a String column a null reference itself marks the missing value.
     */
    @Coluna(nome ="cnorccom.observacao", tipo ="String")
    private String observacao;


	 /**
	  *   Construtor (vazio)<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorccom() {
		 // Leaves both number columns flagged null with value 0 and observacao as a null
		 // reference.
		 initialize();
    }

    /**
    * Inicializando as variaveis
    */
    public void initialize() {
        setIdOrccap((Integer)null);
        setNrolinha((Integer)null);
        setObservacao((String)null);
    }

	 /**
	  *   Construtor<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorccom(int idOrccap, int nrolinha, String observacao) {
        // Null flags are not touched and stay false, so both numbers count as present; observacao
        // is stored as given, null included.
        this.idOrccap = idOrccap;
        this.nrolinha = nrolinha;
        this.observacao = observacao;
    }

    public int getIdOrccap() {
        return this.idOrccap;
    }
    /**
     * @see #getIdOrccap
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIdOrccapNull() {
        return this.idOrccapNull;
    }
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
				this.idOrccapNull = true;
				this.idOrccap = 0;
        } else {
				this.idOrccapNull = false;
				this.idOrccap = idOrccap;
        }
    }

    public int getNrolinha() {
        return this.nrolinha;
    }
    /**
     * @see #getNrolinha
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isNrolinhaNull() {
        return this.nrolinhaNull;
    }
    public void setNrolinha(Integer nrolinha) {
        // Null becomes flag true plus 0, so isNrolinhaNull, not a 0 from getNrolinha, is the test
        // for a missing line number.
        if (nrolinha == null) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
        } else {
				this.nrolinhaNull = false;
				this.nrolinha = nrolinha;
        }
    }

    public String getObservacao() {
        return this.observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}

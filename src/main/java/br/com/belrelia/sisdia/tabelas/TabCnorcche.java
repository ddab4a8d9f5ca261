package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 *   Classe de Tabela CNORCCHE<p>
 * Classe para manipulação dos dados para a tabela CNORCCHE
 */
public class TabCnorcche {

    @Coluna(nome ="cnorcche.id_orccap", tipo ="int")
    private int idOrccap;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idOrccapNull;

    @Coluna(nome ="cnorcche.id_cheque", tipo ="int")
    private int idCheque;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idChequeNull;


	 /**
	  *   Construtor (vazio)<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcche() {
		 // Starts with both columns flagged null and set to 0, so a new object reads as a row with
		 // no values.
		 initialize();
    }

    /**
    * Inicializando as variaveis
    */
    public void initialize() {
        setIdOrccap((Integer)null);
        setIdCheque((Integer)null);
    }

	 /**
	  *   Construtor<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcche(int idOrccap, int idCheque) {
        // Skips initialize, so both null flags stay false and every argument, 0 included, counts
        // as present.
        this.idOrccap = idOrccap;
        this.idCheque = idCheque;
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
        // A null argument sets the flag and stores 0; getIdOrccap then returns 0 for null and for
        // a stored 0 alike.
        if (idOrccap == null) {
				this.idOrccapNull = true;
				this.idOrccap = 0;
        } else {
				this.idOrccapNull = false;
				this.idOrccap = idOrccap;
        }
    }

    public int getIdCheque() {
        return this.idCheque;
    }
    /**
     * @see #getIdCheque
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIdChequeNull() {
        return this.idChequeNull;
    }
    public void setIdCheque(Integer idCheque) {
        if (idCheque == null) {
				this.idChequeNull = true;
				this.idCheque = 0;
        } else {
				this.idChequeNull = false;
				this.idCheque = idCheque;
        }
    }
}

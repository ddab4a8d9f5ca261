package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 *   Classe de Tabela CNORCIPC<p>
 * Classe para manipulação dos dados para a tabela CNORCIPC
 */
public class TabCnorcipc {

    @Coluna(nome ="cnorcipc.id_orccap", tipo ="int")
    private int idOrccap;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idOrccapNull;

    @Coluna(nome ="cnorcipc.nrolinha", tipo ="int")
    private int nrolinha;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean nrolinhaNull;

    /**
     * Plain String with no flag; a null reference is the empty value.
     */
    @Coluna(nome ="cnorcipc.sintoma", tipo ="String")
    private String sintoma;


	 /**
	  *   Construtor (vazio)<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcipc() {
		 // A new object has both numbers flagged null at 0 and sintoma null.
		 initialize();
    }

    /**
    * Inicializando as variaveis
    */
    public void initialize() {
        setIdOrccap((Integer)null);
        setNrolinha((Integer)null);
        setSintoma((String)null);
    }

	 /**
	  *   Construtor<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcipc(int idOrccap, int nrolinha, String sintoma) {
        // Leaves both null flags false, so 0 arguments read as real values; sintoma is stored as
        // given.
        this.idOrccap = idOrccap;
        this.nrolinha = nrolinha;
        this.sintoma = sintoma;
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
        // Null stores 0 and sets the flag; getNrolinha returns 0 for null and for a stored 0
        // alike.
        if (nrolinha == null) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
        } else {
				this.nrolinhaNull = false;
				this.nrolinha = nrolinha;
        }
    }

    public String getSintoma() {
        return this.sintoma;
    }

    public void setSintoma(String sintoma) {
        this.sintoma = sintoma;
    }
}

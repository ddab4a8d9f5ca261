package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 *   Classe de Tabela CNORCINT<p>
 * Classe para manipulação dos dados para a tabela CNORCINT
 */
public class TabCnorcint {

    @Coluna(nome ="cnorcint.id_orccap", tipo ="int")
    private int idOrccap;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idOrccapNull;

    @Coluna(nome ="cnorcint.ind_intermed", tipo ="int")
    private int indIntermed;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean indIntermedNull;

    /**
     * Held as long; setCnpj(int) widens to Long, and null is stored as 0L with the flag set.
     */
    @Coluna(nome ="cnorcint.cnpj", tipo ="long")
    private long cnpj;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean cnpjNull;

    @Coluna(nome ="cnorcint.idcadinterm", tipo ="String")
    private String idcadinterm;


	 /**
	  *   Construtor (vazio)<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcint() {
		 // Starts with all three numeric columns flagged null at zero and idcadinterm as a null
		 // reference.
		 initialize();
    }

    /**
    * Inicializando as variaveis
    */
    public void initialize() {
        setIdOrccap((Integer)null);
        setIndIntermed((Integer)null);
        // The Long cast selects setCnpj(Long); setCnpj(int) cannot take null.
        setCnpj((Long)null);
        setIdcadinterm((String)null);
    }

	 /**
	  *   Construtor<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcint(int idOrccap, int indIntermed, long cnpj, String idcadinterm) {
        // Null flags are left false here, so indIntermed and cnpj count as present even when 0.
        this.idOrccap = idOrccap;
        this.indIntermed = indIntermed;
        this.cnpj = cnpj;
        this.idcadinterm = idcadinterm;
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

    public int getIndIntermed() {
        return this.indIntermed;
    }
    /**
     * @see #getIndIntermed
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIndIntermedNull() {
        return this.indIntermedNull;
    }
    public void setIndIntermed(Integer indIntermed) {
        if (indIntermed == null) {
				this.indIntermedNull = true;
				this.indIntermed = 0;
        } else {
				this.indIntermedNull = false;
				this.indIntermed = indIntermed;
        }
    }

    public long getCnpj() {
        return this.cnpj;
    }
    /**
     * @see #getCnpj
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isCnpjNull() {
        return this.cnpjNull;
    }
    /**
     * @param cnpj Valor int
     */
    public void setCnpj(int cnpj) {
        // Goes through setCnpj(Long) so the null flag is cleared; the int is widened without loss.
        setCnpj(new Long(cnpj));
    }
    public void setCnpj(Long cnpj) {
        if (cnpj == null) {
				// getCnpj returns 0 for null and for a stored 0 alike; isCnpjNull is the only way
				// to tell them apart.
				this.cnpjNull = true;
				this.cnpj = 0L;
        } else {
				this.cnpjNull = false;
				this.cnpj = cnpj;
        }
    }

    public String getIdcadinterm() {
        return this.idcadinterm;
    }

    public void setIdcadinterm(String idcadinterm) {
        this.idcadinterm = idcadinterm;
    }
}

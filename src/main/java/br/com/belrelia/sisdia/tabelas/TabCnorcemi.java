package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 *   Classe de Tabela CNORCEMI<p>
 * Classe para manipulação dos dados para a tabela CNORCEMI
 */
public class TabCnorcemi {

    @Coluna(nome ="cnorcemi.id_orccap", tipo ="int")
    private int idOrccap;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idOrccapNull;

    @Coluna(nome ="cnorcemi.nronota", tipo ="int")
    private int nronota;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean nronotaNull;

    @Coluna(nome ="cnorcemi.serienf", tipo ="String")
    private String serienf;

    /**
     * Dates carry no null flag; a null FglDate reference is the missing value.
     */
    @Coluna(nome ="cnorcemi.dtnota", tipo ="FglDate")
    private FglDate dtnota;

    @Coluna(nome ="cnorcemi.ordemserv", tipo ="int")
    private int ordemserv;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean ordemservNull;

    @Coluna(nome ="cnorcemi.tpordem", tipo ="String")
    private String tpordem;

    @Coluna(nome ="cnorcemi.abrevsetor", tipo ="String")
    private String abrevsetor;

    @Coluna(nome ="cnorcemi.pedvenda", tipo ="int")
    private int pedvenda;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean pedvendaNull;


	 /**
	  *   Construtor (vazio)<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcemi() {
		 // Starts with every column empty: numbers flagged null at 0, strings and the date as null
		 // references.
		 initialize();
    }

    /**
    * Inicializando as variaveis
    */
    public void initialize() {
        // Also public, so a caller can reuse an object; each setter call here puts its column back
        // to the empty state.
        setIdOrccap((Integer)null);
        setNronota((Integer)null);
        setSerienf((String)null);
        setDtnota((FglDate)null);
        setOrdemserv((Integer)null);
        setTpordem((String)null);
        setAbrevsetor((String)null);
        setPedvenda((Integer)null);
    }

	 /**
	  *   Construtor<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcemi(int idOrccap, int nronota, String serienf, FglDate dtnota, int ordemserv, String tpordem, String abrevsetor, int pedvenda) {
        // Bypasses the setters, so idOrccap, nronota, ordemserv and pedvenda all keep their null
        // flags false, even when passed 0.
        this.idOrccap = idOrccap;
        this.nronota = nronota;
        this.serienf = serienf;
        // Stores the caller's FglDate reference itself; null is accepted and means no date.
        this.dtnota = dtnota;
        this.ordemserv = ordemserv;
        this.tpordem = tpordem;
        this.abrevsetor = abrevsetor;
        this.pedvenda = pedvenda;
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

    public int getNronota() {
        return this.nronota;
    }
    /**
     * @see #getNronota
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isNronotaNull() {
        return this.nronotaNull;
    }
    public void setNronota(Integer nronota) {
        // 0 with the flag set stands for null, so read isNronotaNull before trusting getNronota.
        if (nronota == null) {
				this.nronotaNull = true;
				this.nronota = 0;
        } else {
				this.nronotaNull = false;
				// Unboxing cannot fail here because the null case was handled above.
				this.nronota = nronota;
        }
    }

    public String getSerienf() {
        return this.serienf;
    }

    public void setSerienf(String serienf) {
        this.serienf = serienf;
    }

    public FglDate getDtnota() {
        return this.dtnota;
    }

    public void setDtnota(FglDate dtnota) {
        this.dtnota = dtnota;
    }

    public int getOrdemserv() {
        return this.ordemserv;
    }
    /**
     * @see #getOrdemserv
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isOrdemservNull() {
        return this.ordemservNull;
    }
    public void setOrdemserv(Integer ordemserv) {
        if (ordemserv == null) {
				this.ordemservNull = true;
				this.ordemserv = 0;
        } else {
				this.ordemservNull = false;
				this.ordemserv = ordemserv;
        }
    }

    public String getTpordem() {
        return this.tpordem;
    }

    public void setTpordem(String tpordem) {
        this.tpordem = tpordem;
    }

    public String getAbrevsetor() {
        return this.abrevsetor;
    }

    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }

    public int getPedvenda() {
        return this.pedvenda;
    }
    /**
     * @see #getPedvenda
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isPedvendaNull() {
        return this.pedvendaNull;
    }
    public void setPedvenda(Integer pedvenda) {
        // Same null rule as the other numeric columns: flag true, value 0.
        if (pedvenda == null) {
				this.pedvendaNull = true;
				this.pedvenda = 0;
        } else {
				this.pedvendaNull = false;
				this.pedvenda = pedvenda;
        }
    }
}

package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 *   Classe de Tabela CNORCINF<p>
 * Classe para manipulação dos dados para a tabela CNORCINF
 */
public class TabCnorcinf {

    @Coluna(nome ="cnorcinf.id_orccap", tipo ="int")
    private int idOrccap;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idOrccapNull;

    /**
     * The double columns sbaseicms, svaloricms and perciss are all rounded to two decimals by
     * their Double setters.
     */
    @Coluna(nome ="cnorcinf.sbaseicms", tipo ="double")
    private double sbaseicms;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean sbaseicmsNull;

    @Coluna(nome ="cnorcinf.svaloricms", tipo ="double")
    private double svaloricms;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean svaloricmsNull;

    @Coluna(nome ="cnorcinf.dttransacao", tipo ="FglDate")
    private FglDate dttransacao;

    /**
     * Like the FglDate columns, this has no null flag; a null reference marks it empty.
     */
    @Coluna(nome ="cnorcinf.hrtransacao", tipo ="FglDateTimeHMin")
    private FglDateTimeHMin hrtransacao;

    @Coluna(nome ="cnorcinf.id_agentvext", tipo ="int")
    private int idAgentvext;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idAgentvextNull;

    @Coluna(nome ="cnorcinf.id_setor", tipo ="int")
    private int idSetor;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idSetorNull;

    @Coluna(nome ="cnorcinf.id_nfcapasaida", tipo ="int")
    private int idNfcapasaida;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idNfcapasaidaNull;

    /**
     * pedido is the only long column here; its setters use 0L and a Long box.
     */
    @Coluna(nome ="cnorcinf.pedido", tipo ="long")
    private long pedido;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean pedidoNull;

    @Coluna(nome ="cnorcinf.freteconta", tipo ="String")
    private String freteconta;

    @Coluna(nome ="cnorcinf.dtretorno", tipo ="FglDate")
    private FglDate dtretorno;

    @Coluna(nome ="cnorcinf.finalidade", tipo ="String")
    private String finalidade;

    @Coluna(nome ="cnorcinf.perciss", tipo ="double")
    private double perciss;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean percissNull;

    @Coluna(nome ="cnorcinf.issretido", tipo ="String")
    private String issretido;

    @Coluna(nome ="cnorcinf.cidade", tipo ="int")
    private int cidade;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean cidadeNull;

    @Coluna(nome ="cnorcinf.indprescli", tipo ="int")
    private int indprescli;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean indprescliNull;


	 /**
	  *   Construtor (vazio)<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcinf() {
		 // Leaves all sixteen columns empty: numeric ones flagged null at zero, strings and date
		 // types as null references.
		 initialize();
    }

    /**
    * Inicializando as variaveis
    */
    public void initialize() {
        // Order here has no effect; each setter touches only its own column and flag.
        setIdOrccap((Integer)null);
        setSbaseicms((Double)null);
        setSvaloricms((Double)null);
        setDttransacao((FglDate)null);
        setHrtransacao((FglDateTimeHMin)null);
        setIdAgentvext((Integer)null);
        setIdSetor((Integer)null);
        setIdNfcapasaida((Integer)null);
        // The Long cast picks setPedido(Long); setPedido(int) cannot take null.
        setPedido((Long)null);
        setFreteconta((String)null);
        setDtretorno((FglDate)null);
        setFinalidade((String)null);
        setPerciss((Double)null);
        setIssretido((String)null);
        setCidade((Integer)null);
        setIndprescli((Integer)null);
    }

	 /**
	  *   Construtor<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorcinf(int idOrccap, double sbaseicms, double svaloricms, FglDate dttransacao, FglDateTimeHMin hrtransacao, int idAgentvext, int idSetor, int idNfcapasaida, long pedido, String freteconta, FglDate dtretorno, String finalidade, double perciss, String issretido, int cidade, int indprescli) {
        // Assigns all sixteen fields directly: every null flag stays false, and sbaseicms,
        // svaloricms and perciss are kept unrounded.
        this.idOrccap = idOrccap;
        this.sbaseicms = sbaseicms;
        this.svaloricms = svaloricms;
        this.dttransacao = dttransacao;
        this.hrtransacao = hrtransacao;
        this.idAgentvext = idAgentvext;
        this.idSetor = idSetor;
        this.idNfcapasaida = idNfcapasaida;
        this.pedido = pedido;
        this.freteconta = freteconta;
        this.dtretorno = dtretorno;
        this.finalidade = finalidade;
        this.perciss = perciss;
        this.issretido = issretido;
        this.cidade = cidade;
        this.indprescli = indprescli;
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

    public double getSbaseicms() {
        return this.sbaseicms;
    }
    /**
     * @see #getSbaseicms
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isSbaseicmsNull() {
        return this.sbaseicmsNull;
    }
    /**
     * @param sbaseicms Valor int
     */
    public void setSbaseicms(int sbaseicms) {
        // Widens to Double and delegates, so the null flag is cleared and the value is rounded;
        // e.g. 150 is stored as 150.0.
        setSbaseicms(new Double(sbaseicms));
    }
    /**
     * @param sbaseicms Valor long
     */
    public void setSbaseicms(long sbaseicms) {
        setSbaseicms(new Double(sbaseicms));
    }
    public void setSbaseicms(Double sbaseicms) {
        if (sbaseicms == null) {
				// Null stores 0 with the flag set; a real 0.00 base leaves the flag false, so only
				// isSbaseicmsNull tells them apart.
				this.sbaseicmsNull = true;
				this.sbaseicms = 0;
        } else {
				this.sbaseicmsNull = false;
				// Rounds to two decimals, e.g. 1234.567 becomes 1234.57; the unrounded input is
				// not kept.
				this.sbaseicms = FglDouble.round(sbaseicms, 2);
        }
    }

    public double getSvaloricms() {
        return this.svaloricms;
    }
    /**
     * @see #getSvaloricms
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isSvaloricmsNull() {
        return this.svaloricmsNull;
    }
    /**
     * @param svaloricms Valor int
     */
    public void setSvaloricms(int svaloricms) {
        setSvaloricms(new Double(svaloricms));
    }
    /**
     * @param svaloricms Valor long
     */
    public void setSvaloricms(long svaloricms) {
        setSvaloricms(new Double(svaloricms));
    }
    public void setSvaloricms(Double svaloricms) {
        if (svaloricms == null) {
				this.svaloricmsNull = true;
				this.svaloricms = 0;
        } else {
				this.svaloricmsNull = false;
				// Same two-decimal rounding as sbaseicms, e.g. 18.004 becomes 18.0.
				this.svaloricms = FglDouble.round(svaloricms, 2);
        }
    }

    public FglDate getDttransacao() {
        return this.dttransacao;
    }

    public void setDttransacao(FglDate dttransacao) {
        this.dttransacao = dttransacao;
    }

    public FglDateTimeHMin getHrtransacao() {
        return this.hrtransacao;
    }

    public void setHrtransacao(FglDateTimeHMin hrtransacao) {
        this.hrtransacao = hrtransacao;
    }

    public int getIdAgentvext() {
        return this.idAgentvext;
    }
    /**
     * @see #getIdAgentvext
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIdAgentvextNull() {
        return this.idAgentvextNull;
    }
    public void setIdAgentvext(Integer idAgentvext) {
        if (idAgentvext == null) {
				this.idAgentvextNull = true;
				this.idAgentvext = 0;
        } else {
				this.idAgentvextNull = false;
				this.idAgentvext = idAgentvext;
        }
    }

    public int getIdSetor() {
        return this.idSetor;
    }
    /**
     * @see #getIdSetor
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }
    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
				this.idSetorNull = true;
				this.idSetor = 0;
        } else {
				this.idSetorNull = false;
				this.idSetor = idSetor;
        }
    }

    public int getIdNfcapasaida() {
        return this.idNfcapasaida;
    }
    /**
     * @see #getIdNfcapasaida
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIdNfcapasaidaNull() {
        return this.idNfcapasaidaNull;
    }
    public void setIdNfcapasaida(Integer idNfcapasaida) {
        // The id column follows the same rule: null gives flag true and 0, so check
        // isIdNfcapasaidaNull before using the id.
        if (idNfcapasaida == null) {
				this.idNfcapasaidaNull = true;
				this.idNfcapasaida = 0;
        } else {
				this.idNfcapasaidaNull = false;
				this.idNfcapasaida = idNfcapasaida;
        }
    }

    public long getPedido() {
        return this.pedido;
    }
    /**
     * @see #getPedido
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isPedidoNull() {
        return this.pedidoNull;
    }
    /**
     * @param pedido Valor int
     */
    public void setPedido(int pedido) {
        // Widens the int to Long and reuses the Long setter so the null flag is cleared.
        setPedido(new Long(pedido));
    }
    public void setPedido(Long pedido) {
        if (pedido == null) {
				this.pedidoNull = true;
				// 0L with the flag set stands for null; getPedido alone cannot tell it from a
				// stored 0.
				this.pedido = 0L;
        } else {
				this.pedidoNull = false;
				this.pedido = pedido;
        }
    }

    public String getFreteconta() {
        return this.freteconta;
    }

    public void setFreteconta(String freteconta) {
        this.freteconta = freteconta;
    }

    public FglDate getDtretorno() {
        return this.dtretorno;
    }

    public void setDtretorno(FglDate dtretorno) {
        this.dtretorno = dtretorno;
    }

    public String getFinalidade() {
        return this.finalidade;
    }

    public void setFinalidade(String finalidade) {
        this.finalidade = finalidade;
    }

    public double getPerciss() {
        return this.perciss;
    }
    /**
     * @see #getPerciss
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isPercissNull() {
        return this.percissNull;
    }
    /**
     * @param perciss Valor int
     */
    public void setPerciss(int perciss) {
        // int and long inputs both pass through setPerciss(Double), so the rounding and flag
        // handling live in one place.
        setPerciss(new Double(perciss));
    }
    /**
     * @param perciss Valor long
     */
    public void setPerciss(long perciss) {
        setPerciss(new Double(perciss));
    }
    public void setPerciss(Double perciss) {
        if (perciss == null) {
				this.percissNull = true;
				this.perciss = 0;
        } else {
				this.percissNull = false;
				// perciss is rounded like the other double columns, e.g. 5.678 becomes 5.68.
				this.perciss = FglDouble.round(perciss, 2);
        }
    }

    public String getIssretido() {
        return this.issretido;
    }

    public void setIssretido(String issretido) {
        this.issretido = issretido;
    }

    public int getCidade() {
        return this.cidade;
    }
    /**
     * @see #getCidade
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isCidadeNull() {
        return this.cidadeNull;
    }
    public void setCidade(Integer cidade) {
        if (cidade == null) {
				// Null stores 0 and sets the flag; getCidade returns 0 either way.
				this.cidadeNull = true;
				this.cidade = 0;
        } else {
				this.cidadeNull = false;
				this.cidade = cidade;
        }
    }

    public int getIndprescli() {
        return this.indprescli;
    }
    /**
     * @see #getIndprescli
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIndprescliNull() {
        return this.indprescliNull;
    }
    public void setIndprescli(Integer indprescli) {
        // Unboxing after the null check cannot throw; a null reaches only the first branch.
        if (indprescli == null) {
				this.indprescliNull = true;
				this.indprescli = 0;
        } else {
				this.indprescliNull = false;
				this.indprescli = indprescli;
        }
    }
}

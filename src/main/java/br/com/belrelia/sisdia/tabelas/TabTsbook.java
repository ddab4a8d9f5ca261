/*
 * Holds one row of the tsbook columns, each field tagged by @Coluna with its qualified name and
 * type label. Int and double columns are primitives paired with boolean null flags that their
 * boxed setters keep in step. String and date columns use a null reference instead. The two double
 * columns also accept int and long values, which their overloads convert and pass on to the Double
 * setter, so the flag logic lives in one place. The no-argument constructor nulls every column
 * through initialize; the full constructor fills values and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTsbook {
	
	@Coluna(nome="tsbook.id_prospe", tipo="int")
	private int idProspe;
	private boolean idProspeNull;
	
	@Coluna(nome="tsbook.dealer", tipo="String")
	private String dealer;
	
	@Coluna(nome="tsbook.prioridade", tipo="int")
	private int prioridade;
	private boolean prioridadeNull;
	
	/**
	 * Reads 0.0 whenever pedidodealerNull is true.
	 */
	@Coluna(nome="tsbook.pedidodealer", tipo="double")
	private double pedidodealer;
	private boolean pedidodealerNull;
	
	@Coluna(nome="tsbook.seqpeddealer", tipo="double")
	private double seqpeddealer;
	private boolean seqpeddealerNull;
	
	@Coluna(nome="tsbook.ordemprod", tipo="int")
	private int ordemprod;
	private boolean ordemprodNull;
	
	@Coluna(nome="tsbook.nrourn", tipo="String")
	private String nrourn;
	
	@Coluna(nome="tsbook.chassi1", tipo="String")
	private String chassi1;
	
	@Coluna(nome="tsbook.chassi2", tipo="String")
	private String chassi2;
	
	/**
	 * Date columns have no flag; a null FglDate stands for the missing value.
	 */
	@Coluna(nome="tsbook.datprevfat", tipo="FglDate")
	private FglDate datprevfat;
	
	@Coluna(nome="tsbook.datfattoy", tipo="FglDate")
	private FglDate datfattoy;
	
	@Coluna(nome="tsbook.datprevche", tipo="FglDate")
	private FglDate datprevche;
	
	@Coluna(nome="tsbook.datchetoy", tipo="FglDate")
	private FglDate datchetoy;
	
	@Coluna(nome="tsbook.corexterna", tipo="String")
	private String corexterna;
	
	@Coluna(nome="tsbook.corinterna", tipo="String")
	private String corinterna;
	
	@Coluna(nome="tsbook.linhamod", tipo="int")
	private int linhamod;
	private boolean linhamodNull;
	
	@Coluna(nome="tsbook.modelo", tipo="String")
	private String modelo;
	
	@Coluna(nome="tsbook.vendedor", tipo="String")
	private String vendedor;
	
	@Coluna(nome="tsbook.situacao", tipo="int")
	private int situacao;
	private boolean situacaoNull;
	
	public TabTsbook() {
		initialize();
	}
	
	/**
	 * Resets all nineteen columns. Int and double setters get typed nulls so their flags are set
	 * and values zeroed, and strings and dates are set to null.
	 */
	public void initialize() {
		setIdProspe( (Integer) null );
		setDealer(null);
		setPrioridade( (Integer) null );
		// The (Double) cast routes the null to the boxed overload, the only one of the three that
		// can take null.
		setPedidodealer( (Double) null );
		setSeqpeddealer( (Double) null );
		setOrdemprod( (Integer) null );
		setNrourn(null);
		setChassi1(null);
		setChassi2(null);
		setDatprevfat(null);
		setDatfattoy(null);
		setDatprevche(null);
		setDatchetoy(null);
		setCorexterna(null);
		setCorinterna(null);
		setLinhamod( (Integer) null );
		setModelo(null);
		setVendedor(null);
		setSituacao( (Integer) null );
	}
	
	/**
	 * Leaves every null flag at its default false, so a row built here reports all int and double
	 * columns present, including ones given 0 or 0.0.
	 */
	public TabTsbook( int id_prospe, String dealer, int prioridade, double pedidodealer, double seqpeddealer, int ordemprod, String nrourn, String chassi1, String chassi2, FglDate datprevfat, FglDate datfattoy, FglDate datprevche, FglDate datchetoy, String corexterna, String corinterna, int linhamod, String modelo, String vendedor, int situacao ) {
		this.idProspe = id_prospe;
		this.dealer = dealer;
		this.prioridade = prioridade;
		this.pedidodealer = pedidodealer;
		this.seqpeddealer = seqpeddealer;
		this.ordemprod = ordemprod;
		this.nrourn = nrourn;
		this.chassi1 = chassi1;
		this.chassi2 = chassi2;
		this.datprevfat = datprevfat;
		this.datfattoy = datfattoy;
		this.datprevche = datprevche;
		this.datchetoy = datchetoy;
		this.corexterna = corexterna;
		this.corinterna = corinterna;
		this.linhamod = linhamod;
		this.modelo = modelo;
		this.vendedor = vendedor;
		this.situacao = situacao;
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
		if( idProspe == null ) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	public int getPrioridade() {
		return prioridade;
	}

	public boolean isPrioridadeNull() {
		return prioridadeNull;
	}

	public void setPrioridade(Integer prioridade) {
		if( prioridade == null ) {
			this.prioridadeNull = true;
			this.prioridade = 0;
		} else {
			this.prioridadeNull = false;
			this.prioridade = prioridade;
		}
	}

	public double getPedidodealer() {
		return pedidodealer;
	}

	public boolean isPedidodealerNull() {
		return pedidodealerNull;
	}

	/**
	 * Widens the int to double and delegates, so setPedidodealer(42) stores 42.0 and clears the
	 * flag.
	 */
	public void setPedidodealer(int pedidodealer) {
		setPedidodealer(new Double(pedidodealer));
	}
	
	/**
	 * Longs beyond 2^53 in magnitude lose precision when converted to double; for example
	 * 9007199254740993L is stored as 9007199254740992.0.
	 */
	public void setPedidodealer(long pedidodealer) {
		setPedidodealer(new Double(pedidodealer));
	}

	/**
	 * All three overloads end here. Null sets the flag and stores 0.0, and any other value is
	 * unboxed and clears the flag.
	 */
	public void setPedidodealer(Double pedidodealer) {
		if( pedidodealer == null ) {
			this.pedidodealerNull = true;
			this.pedidodealer = 0.0;
		} else {
			this.pedidodealerNull = false;
			this.pedidodealer = pedidodealer;
		}
	}

	public double getSeqpeddealer() {
		return seqpeddealer;
	}

	public boolean isSeqpeddealerNull() {
		return seqpeddealerNull;
	}

	/**
	 * Same conversion as the pedidodealer int overload: setSeqpeddealer(3) stores 3.0 with the
	 * flag false.
	 */
	public void setSeqpeddealer(int seqpeddealer) {
		setSeqpeddealer(new Double(seqpeddealer));
	}

	public void setSeqpeddealer(long seqpeddealer) {
		setSeqpeddealer(new Double(seqpeddealer));
	}
	/**
	 * Shared end point of the seqpeddealer overloads; null yields 0.0 and a set flag.
	 */
	public void setSeqpeddealer(Double seqpeddealer) {
		if( seqpeddealer == null ) {
			this.seqpeddealerNull = true;
			this.seqpeddealer = 0.0;
		} else {
			this.seqpeddealerNull = false;
			this.seqpeddealer = seqpeddealer;
		}
	}

	public int getOrdemprod() {
		return ordemprod;
	}

	public boolean isOrdemprodNull() {
		return ordemprodNull;
	}

	public void setOrdemprod(Integer ordemprod) {
		if( ordemprod == null ) {
			this.ordemprodNull = true;
			this.ordemprod = 0;
		} else {
			this.ordemprodNull = false;
			this.ordemprod = ordemprod;
		}
	}

	public String getNrourn() {
		return nrourn;
	}

	public void setNrourn(String nrourn) {
		this.nrourn = nrourn;
	}

	public String getChassi1() {
		return chassi1;
	}

	public void setChassi1(String chassi1) {
		this.chassi1 = chassi1;
	}

	public String getChassi2() {
		return chassi2;
	}

	public void setChassi2(String chassi2) {
		this.chassi2 = chassi2;
	}

	public FglDate getDatprevfat() {
		return datprevfat;
	}

	public void setDatprevfat(FglDate datprevfat) {
		this.datprevfat = datprevfat;
	}

	public FglDate getDatfattoy() {
		return datfattoy;
	}

	public void setDatfattoy(FglDate datfattoy) {
		this.datfattoy = datfattoy;
	}

	public FglDate getDatprevche() {
		return datprevche;
	}

	public void setDatprevche(FglDate datprevche) {
		this.datprevche = datprevche;
	}

	public FglDate getDatchetoy() {
		return datchetoy;
	}

	public void setDatchetoy(FglDate datchetoy) {
		this.datchetoy = datchetoy;
	}

	public String getCorexterna() {
		return corexterna;
	}

	public void setCorexterna(String corexterna) {
		this.corexterna = corexterna;
	}

	public String getCorinterna() {
		return corinterna;
	}

	public void setCorinterna(String corinterna) {
		this.corinterna = corinterna;
	}

	public int getLinhamod() {
		return linhamod;
	}

	public boolean isLinhamodNull() {
		return linhamodNull;
	}

	public void setLinhamod(Integer linhamod) {
		if( linhamod == null ) {
			this.linhamodNull = true;
			this.linhamod = 0;
		} else {
			this.linhamodNull = false;
			this.linhamod = linhamod;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getVendedor() {
		return vendedor;
	}

	public void setVendedor(String vendedor) {
		this.vendedor = vendedor;
	}

	public int getSituacao() {
		return situacao;
	}

	public boolean isSituacaoNull() {
		return situacaoNull;
	}

	/**
	 * Null stores 0 and sets situacaoNull, so a test of getSituacao() == 0 alone matches both a
	 * null and a stored 0.
	 */
	public void setSituacao(Integer situacao) {
		if( situacao == null ) {
			this.situacaoNull = true;
			this.situacao = 0;
		} else {
			this.situacaoNull = false;
			this.situacao = situacao;
		}
	}
}

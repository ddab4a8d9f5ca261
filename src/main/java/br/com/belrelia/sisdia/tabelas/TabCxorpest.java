/*
 * Holds one cxorpest row as a mutable record of 22 @Coluna-mapped fields spanning int, long,
 * double, String and FglDate columns. Every numeric column keeps a boolean null flag beside its
 * primitive, and only the boxed setter updates it: on null it sets the flag and stores zero.
 * String and FglDate columns have no flag and signal null with a null reference. initialize,
 * called by the no-argument constructor, passes null to every setter so the record starts fully
 * null. The all-values constructor assigns fields directly, leaving all flags false and precocusto
 * and precovenda unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxorpest {

	@Coluna(nome="cxorpest.filial", tipo="int")
	private int filial;

	private boolean filialNull;

	@Coluna(nome="cxorpest.chassis", tipo="String")
	private String chassis;


	@Coluna(nome="cxorpest.data", tipo="FglDate")
	private FglDate data;


	@Coluna(nome="cxorpest.novousado", tipo="String")
	private String novousado;


	@Coluna(nome="cxorpest.situacao", tipo="int")
	private int situacao;

	/**
	 * Set only by setSituacao; a reader seeing situacao 0 must check this to know whether the
	 * column was null.
	 */
	private boolean situacaoNull;

	@Coluna(nome="cxorpest.filialped", tipo="int")
	private int filialped;

	private boolean filialpedNull;

	@Coluna(nome="cxorpest.pedvenda", tipo="int")
	private int pedvenda;

	private boolean pedvendaNull;

	@Coluna(nome="cxorpest.pedcompra", tipo="int")
	private int pedcompra;

	private boolean pedcompraNull;

	@Coluna(nome="cxorpest.avaliacao", tipo="int")
	private int avaliacao;

	private boolean avaliacaoNull;

	@Coluna(nome="cxorpest.modelo", tipo="String")
	private String modelo;


	@Coluna(nome="cxorpest.plano", tipo="String")
	private String plano;


	@Coluna(nome="cxorpest.datafplano", tipo="FglDate")
	private FglDate datafplano;


	@Coluna(nome="cxorpest.dtestoque", tipo="FglDate")
	private FglDate dtestoque;


	@Coluna(nome="cxorpest.diasest", tipo="int")
	private int diasest;

	private boolean diasestNull;

	@Coluna(nome="cxorpest.reservado", tipo="String")
	private String reservado;


	@Coluna(nome="cxorpest.vendedorid", tipo="long")
	private long vendedorid;

	private boolean vendedoridNull;

	@Coluna(nome="cxorpest.cliente", tipo="long")
	private long cliente;

	/**
	 * Tracks whether cliente was set to null; in that case cliente itself holds 0L.
	 */
	private boolean clienteNull;

	@Coluna(nome="cxorpest.precocusto", tipo="double")
	private double precocusto;

	private boolean precocustoNull;

	@Coluna(nome="cxorpest.precovenda", tipo="double")
	private double precovenda;

	private boolean precovendaNull;

	@Coluna(nome="cxorpest.dtpagto", tipo="FglDate")
	private FglDate dtpagto;


	@Coluna(nome="cxorpest.dtvencto", tipo="FglDate")
	private FglDate dtvencto;


	/**
	 * Mapped to column filial_fis, the only field whose Java name differs from its column name.
	 */
	@Coluna(nome="cxorpest.filial_fis", tipo="int")
	private int filialFis;

	private boolean filialFisNull;

	public TabCxorpest() {
		initialize();
	}

	/**
	 * Set null
	 */
	public void initialize() {



		setFilial(null);
		setChassis(null);
		// setData(null) just stores a null reference; FglDate columns have no flag, so null is
		// detected by testing getData() against null.
		setData(null);
		setNovousado(null);
		setSituacao(null);
		setFilialped(null);
		setPedvenda(null);
		setPedcompra(null);
		setAvaliacao(null);
		setModelo(null);
		setPlano(null);
		setDatafplano(null);
		setDtestoque(null);
		setDiasest(null);
		setReservado(null);
		// null has no primitive match, so this resolves to setVendedorid(Long), and
		// setCliente(null) likewise to setCliente(Long); both store 0L with the flag set.
		setVendedorid(null);
		setCliente(null);
		setPrecocusto(null);
		setPrecovenda(null);
		setDtpagto(null);
		setDtvencto(null);
		setFilialFis(null);
	}

	public TabCxorpest(
			int filial,
			String chassis,
			FglDate data,
			String novousado,
			int situacao,
			int filialped,
			int pedvenda,
			int pedcompra,
			int avaliacao,
			String modelo,
			String plano,
			FglDate datafplano,
			FglDate dtestoque,
			int diasest,
			String reservado,
			long vendedorid,
			long cliente,
			double precocusto,
			double precovenda,
			FglDate dtpagto,
			FglDate dtvencto,
			int filialFis) {

		// No setter is called, so every null flag keeps its default false, and precocusto and
		// precovenda are not passed through FglDouble.round. A caller who needs null columns must
		// call the setters afterwards.
		this.filial = filial;
		this.chassis = chassis;
		this.data = data;
		this.novousado = novousado;
		this.situacao = situacao;
		this.filialped = filialped;
		this.pedvenda = pedvenda;
		this.pedcompra = pedcompra;
		this.avaliacao = avaliacao;
		this.modelo = modelo;
		this.plano = plano;
		this.datafplano = datafplano;
		this.dtestoque = dtestoque;
		this.diasest = diasest;
		this.reservado = reservado;
		this.vendedorid = vendedorid;
		this.cliente = cliente;
		this.precocusto = precocusto;
		this.precovenda = precovenda;
		this.dtpagto = dtpagto;
		this.dtvencto = dtvencto;
		this.filialFis = filialFis;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial==null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public String getChassis() {
		return chassis;
	}
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	public FglDate getData() {
		return data;
	}
	public void setData(FglDate data) {
		this.data = data;
	}
	public String getNovousado() {
		return novousado;
	}
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}
	public int getSituacao() {
		return situacao;
	}
	public boolean isSituacaoNull() {
		return situacaoNull;
	}
	public void setSituacao(Integer situacao) {
		if(situacao==null){
			this.situacaoNull = true;
			this.situacao = 0;
		}else{
			this.situacaoNull = false;
			this.situacao = situacao;
		}
	}
	public int getFilialped() {
		return filialped;
	}
	public boolean isFilialpedNull() {
		return filialpedNull;
	}
	public void setFilialped(Integer filialped) {
		if(filialped==null){
			this.filialpedNull = true;
			this.filialped = 0;
		}else{
			this.filialpedNull = false;
			this.filialped = filialped;
		}
	}
	public int getPedvenda() {
		return pedvenda;
	}
	public boolean isPedvendaNull() {
		return pedvendaNull;
	}
	/**
	 * Follows the same null-to-zero rule as the other Integer setters; for example,
	 * setPedvenda(null) followed by setPedvenda(7) gives 7 and clears pedvendaNull.
	 */
	public void setPedvenda(Integer pedvenda) {
		if(pedvenda==null){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}else{
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}
	public int getPedcompra() {
		return pedcompra;
	}
	public boolean isPedcompraNull() {
		return pedcompraNull;
	}
	public void setPedcompra(Integer pedcompra) {
		if(pedcompra==null){
			this.pedcompraNull = true;
			this.pedcompra = 0;
		}else{
			this.pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}
	public int getAvaliacao() {
		return avaliacao;
	}
	public boolean isAvaliacaoNull() {
		return avaliacaoNull;
	}
	public void setAvaliacao(Integer avaliacao) {
		if(avaliacao==null){
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		}else{
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public String getPlano() {
		return plano;
	}
	public void setPlano(String plano) {
		this.plano = plano;
	}
	public FglDate getDatafplano() {
		return datafplano;
	}
	public void setDatafplano(FglDate datafplano) {
		this.datafplano = datafplano;
	}
	public FglDate getDtestoque() {
		return dtestoque;
	}
	public void setDtestoque(FglDate dtestoque) {
		this.dtestoque = dtestoque;
	}
	public int getDiasest() {
		return diasest;
	}
	public boolean isDiasestNull() {
		return diasestNull;
	}
	/**
	 * diasest is stored as given and is not computed here from dtestoque or any other date.
	 */
	public void setDiasest(Integer diasest) {
		if(diasest==null){
			this.diasestNull = true;
			this.diasest = 0;
		}else{
			this.diasestNull = false;
			this.diasest = diasest;
		}
	}
	public String getReservado() {
		return reservado;
	}
	/**
	 * reservado, like the other String columns, is stored as given with no trimming or check.
	 */
	public void setReservado(String reservado) {
		this.reservado = reservado;
	}
	public long getVendedorid() {
		return vendedorid;
	}
	public boolean isVendedoridNull() {
		return vendedoridNull;
	}
	/**
	 * An int widens to long without loss, so setVendedorid(42) gives vendedorid 42L and
	 * vendedoridNull false.
	 */
	public void setVendedorid(int vendedorid) {
		setVendedorid(new Long(vendedorid));
	}

	public void setVendedorid(Long vendedorid) {
		if(vendedorid==null){
			this.vendedoridNull = true;
			this.vendedorid = 0L;
		}else{
			this.vendedoridNull = false;
			this.vendedorid = vendedorid;
		}
	}
	public long getCliente() {
		return cliente;
	}
	public boolean isClienteNull() {
		return clienteNull;
	}
	public void setCliente(int cliente) {
		setCliente(new Long(cliente));
	}

	public void setCliente(Long cliente) {
		if(cliente==null){
			this.clienteNull = true;
			this.cliente = 0L;
		}else{
			this.clienteNull = false;
			this.cliente = cliente;
		}
	}
	public double getPrecocusto() {
		return precocusto;
	}
	public boolean isPrecocustoNull() {
		return precocustoNull;
	}
	/**
	 * Boxing to Double routes int and long inputs through the same null check and FglDouble.round
	 * call as the Double overload.
	 */
	public void setPrecocusto(int precocusto) {
		setPrecocusto(new Double(precocusto));
	}

	/**
	 * A long above 2^53 may change when widened to double; for example, 9007199254740993 becomes
	 * 9007199254740992 before FglDouble.round receives it.
	 */
	public void setPrecocusto(long precocusto) {
		setPrecocusto(new Double(precocusto));
	}

	public void setPrecocusto(Double precocusto) {
		if(precocusto==null){
			this.precocustoNull = true;
			this.precocusto = 0;
		}else{
			this.precocustoNull = false;
			// Non-null costs are stored as returned by FglDouble.round(precocusto, 2), not as
			// passed, and the flag is cleared in the same branch.
			this.precocusto = FglDouble.round(precocusto, 2);
		}
	}
	public double getPrecovenda() {
		return precovenda;
	}
	public boolean isPrecovendaNull() {
		return precovendaNull;
	}
	public void setPrecovenda(int precovenda) {
		setPrecovenda(new Double(precovenda));
	}

	public void setPrecovenda(long precovenda) {
		setPrecovenda(new Double(precovenda));
	}

	public void setPrecovenda(Double precovenda) {
		if(precovenda==null){
			this.precovendaNull = true;
			this.precovenda = 0;
		}else{
			this.precovendaNull = false;
			// Handled the same way as precocusto: the flag is cleared and the FglDouble.round
			// result stored, while passing null stores 0 and sets precovendaNull.
			this.precovenda = FglDouble.round(precovenda, 2);
		}
	}
	public FglDate getDtpagto() {
		return dtpagto;
	}
	public void setDtpagto(FglDate dtpagto) {
		this.dtpagto = dtpagto;
	}
	public FglDate getDtvencto() {
		return dtvencto;
	}
	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}
	public int getFilialFis() {
		return filialFis;
	}
	public boolean isFilialFisNull() {
		return filialFisNull;
	}
	/**
	 * Like the other flagged setters, setFilialFis(0) and setFilialFis(null) both leave
	 * getFilialFis() at 0 and differ only in isFilialFisNull().
	 */
	public void setFilialFis(Integer filialFis) {
		if(filialFis==null){
			this.filialFisNull = true;
			this.filialFis = 0;
		}else{
			this.filialFisNull = false;
			this.filialFis = filialFis;
		}
	}
}

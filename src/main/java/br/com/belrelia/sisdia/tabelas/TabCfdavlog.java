/*
 * Holds one row of the cfdavlog table, with fields bound to columns through @Coluna. Most of its
 * columns repeat the item columns of cfdavite, alongside seqlog, dtalteracao and tpalteracao. Int
 * and floating columns are primitives with boolean null flags that the setters keep in step, and
 * string and date columns hold Java null directly. A null numeric column reads back as 0 or 0.0,
 * so callers check its is...Null method first. The no-argument constructor starts every column
 * null, and the full constructor copies arguments unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfdavlog {
	
	/** id_dav int, */
	@Coluna(nome="cfdavlog.id_dav", tipo="int")
	private int idDav;
	
	/**
	 * True when id_dav is null, with idDav then holding 0. Only setIdDav and initialize change it.
	 */
	private boolean idDavNull;
	
	/** seqlog int, */
	@Coluna(nome="cfdavlog.seqlog", tipo="int")
	private int seqlog;
	
	private boolean seqlogNull;
	
	/** dtalteracao datetime year to second, */
	@Coluna(nome="cfdavlog.dtalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtalteracao;
	
	/** produto char, */
	@Coluna(nome="cfdavlog.produto", tipo="String")
	private String produto;
	
	/** descrprodut char, */
	@Coluna(nome="cfdavlog.descrprodut", tipo="String")
	private String descrprodut;
	
	/** unidade char, */
	@Coluna(nome="cfdavlog.unidade", tipo="String")
	private String unidade;
	
	/** aliquota char, */
	@Coluna(nome="cfdavlog.aliquota", tipo="String")
	private String aliquota;
	
	/** quantidade float, */
	@Coluna(nome="cfdavlog.quantidade", tipo="double")
	private double quantidade;
	
	private boolean quantidadeNull;
	
	/** valorunit float, */
	@Coluna(nome="cfdavlog.valorunit", tipo="double")
	private double valorunit;
	
	private boolean valorunitNull;
	
	/** valordesc float, */
	@Coluna(nome="cfdavlog.valordesc", tipo="double")
	private double valordesc;
	
	private boolean valordescNull;
	
	/** acrescimo float, */
	@Coluna(nome="cfdavlog.acrescimo", tipo="double")
	private double acrescimo;
	
	private boolean acrescimoNull;
	
	/** cancelado char, */
	@Coluna(nome="cfdavlog.cancelado", tipo="String")
	private String cancelado;
	
	/** tpalteracao char, */
	@Coluna(nome="cfdavlog.tpalteracao", tipo="String")
	private String tpalteracao;
	
	/** assinatura char, */
	@Coluna(nome="cfdavlog.assinatura", tipo="String")
	private String assinatura;
	
	
	public TabCfdavlog(){
		this.initialize();
	}
	
	/**
	 * Sends null through every setter. Afterwards idDav and seqlog read 0, the four floating
	 * columns read 0.0, all six flags are true, and the date and string fields are null.
	 */
	public void initialize(){
		this.setIdDav(null);
		this.setSeqlog(null);
		this.setDtalteracao(null);
		this.setProduto(null);
		this.setDescrprodut(null);
		this.setUnidade(null);
		this.setAliquota(null);
		this.setQuantidade(null);
		this.setValorunit(null);
		this.setValordesc(null);
		this.setAcrescimo(null);
		this.setCancelado(null);
		this.setTpalteracao(null);
		this.setAssinatura(null);
	}
	
	/**
	 * Fills fields directly, bypassing the setters. All flags stay false, and quantidade,
	 * valorunit, valordesc and acrescimo keep their exact arguments without FglDouble.round.
	 */
	public TabCfdavlog(int idDav,int seqlog,FglDateTimeYS dtalteracao,String produto,String descrprodut,String unidade,String aliquota,double quantidade,double valorunit,double valordesc,double acrescimo,String cancelado,String tpalteracao,String assinatura){
		this.idDav = idDav;
		this.seqlog = seqlog;
		this.dtalteracao = dtalteracao;
		this.produto = produto;
		this.descrprodut = descrprodut;
		this.unidade = unidade;
		this.aliquota = aliquota;
		this.quantidade = quantidade;
		this.valorunit = valorunit;
		this.valordesc = valordesc;
		this.acrescimo = acrescimo;
		this.cancelado = cancelado;
		this.tpalteracao = tpalteracao;
		this.assinatura = assinatura;
	}
	
	public int getIdDav() {
		return idDav;
	}

	public boolean isIdDavNull() {
		return idDavNull;
	}

	public void setIdDav(Integer idDav) {
		if(idDav == null){
			idDavNull = true;
			this.idDav = 0;
		}
		else{
			idDavNull = false;
			this.idDav = idDav;
		}
	}
	
	public int getSeqlog() {
		return seqlog;
	}

	public boolean isSeqlogNull() {
		return seqlogNull;
	}

	/**
	 * Null sets seqlogNull and stores 0. Otherwise the flag is cleared and the Integer is unboxed,
	 * so setSeqlog(0) and setSeqlog(null) both read back 0 and differ only in isSeqlogNull.
	 */
	public void setSeqlog(Integer seqlog) {
		if(seqlog == null){
			seqlogNull = true;
			this.seqlog = 0;
		}
		else{
			seqlogNull = false;
			this.seqlog = seqlog;
		}
	}
	
	public FglDateTimeYS getDtalteracao() {
		return dtalteracao;
	}

	/**
	 * No flag exists for this column, so a null reference here is the null datetime, and
	 * getDtalteracao can return null.
	 */
	public void setDtalteracao(FglDateTimeYS dtalteracao) {
		this.dtalteracao = dtalteracao;
	}
	
	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public String getDescrprodut() {
		return descrprodut;
	}

	public void setDescrprodut(String descrprodut) {
		this.descrprodut = descrprodut;
	}
	
	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	
	public String getAliquota() {
		return aliquota;
	}

	public void setAliquota(String aliquota) {
		this.aliquota = aliquota;
	}
	
	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}
	
	/**
	 * Needed because an int argument cannot be boxed into Double. It widens the value and
	 * delegates, so setQuantidade(4) ends up storing the rounded form of 4.0.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * Null sets the flag and stores 0.0. Other values are stored as FglDouble.round(quantidade,
	 * 2), so the getter returns the rounded figure rather than the argument. The setters for
	 * valorunit, valordesc and acrescimo below work the same way.
	 */
	public void setQuantidade(Double quantidade) {
		if(quantidade == null){
			quantidadeNull = true;
			this.quantidade = 0.0;
		}
		else{
			quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
	
	public double getValorunit() {
		return valorunit;
	}
	
	public boolean isValorunitNull() {
		return valorunitNull;
	}
	
	public void setValorunit(int valorunit) {
		setValorunit(new Double(valorunit));
	}

	public void setValorunit(long valorunit) {
		setValorunit(new Double(valorunit));
	}

	public void setValorunit(Double valorunit) {
		if(valorunit == null){
			valorunitNull = true;
			this.valorunit = 0.0;
		}
		else{
			valorunitNull = false;
			this.valorunit = FglDouble.round(valorunit, 2);
		}
	}
	
	public double getValordesc() {
		return valordesc;
	}
	
	public boolean isValordescNull() {
		return valordescNull;
	}
	
	public void setValordesc(int valordesc) {
		setValordesc(new Double(valordesc));
	}

	public void setValordesc(long valordesc) {
		setValordesc(new Double(valordesc));
	}

	public void setValordesc(Double valordesc) {
		if(valordesc == null){
			valordescNull = true;
			this.valordesc = 0.0;
		}
		else{
			valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}
	
	public double getAcrescimo() {
		return acrescimo;
	}
	
	/**
	 * Distinguishes a null acrescimo from one set to 0, since getAcrescimo returns 0.0 in both
	 * cases.
	 */
	public boolean isAcrescimoNull() {
		return acrescimoNull;
	}
	
	public void setAcrescimo(int acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(long acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(Double acrescimo) {
		if(acrescimo == null){
			acrescimoNull = true;
			this.acrescimo = 0.0;
		}
		else{
			acrescimoNull = false;
			this.acrescimo = FglDouble.round(acrescimo, 2);
		}
	}
	
	public String getCancelado() {
		return cancelado;
	}

	public void setCancelado(String cancelado) {
		this.cancelado = cancelado;
	}
	
	public String getTpalteracao() {
		return tpalteracao;
	}

	public void setTpalteracao(String tpalteracao) {
		this.tpalteracao = tpalteracao;
	}
	
	public String getAssinatura() {
		return assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}
		
}

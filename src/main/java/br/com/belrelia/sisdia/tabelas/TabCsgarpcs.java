/*
 * Holds one row of the csgarpcs table as mutable fields, each tagged with @Coluna giving its
 * qualified column name and a type label. Numeric columns are kept as primitives paired with a
 * boolean flag, so a database null becomes 0 plus a set flag, while String and FglDate columns
 * simply hold null. The no-argument constructor runs initialize, which passes null to every setter
 * and so leaves every column null. The money and quantity setters route int, long and Double input
 * through one Double setter that applies FglDouble.round with 2 before storing.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarpcs{

	@Coluna(nome="csgarpcs.id_oscapa", tipo="int")
	private int idOscapa;

	/**
	 * True when idOscapa was set from a null; the int itself is then 0, so check this flag before
	 * treating 0 as a real id.
	 */
	private boolean idOscapaNull;

	@Coluna(nome="csgarpcs.produto", tipo="String")
	private String produto;

	@Coluna(nome="csgarpcs.quantidade", tipo="double")
	private double quantidade;

	private boolean quantidadeNull;

	@Coluna(nome="csgarpcs.precoreposic", tipo="double")
	private double precoreposic;

	private boolean precoreposicNull;

	@Coluna(nome="csgarpcs.vlrliberado", tipo="double")
	private double vlrliberado;

	private boolean vlrliberadoNull;

	/**
	 * Date columns carry no null flag; a null reference here is the only sign the column is empty.
	 */
	@Coluna(nome="csgarpcs.dtliberacao", tipo="FglDate")
	private FglDate dtliberacao;

	@Coluna(nome="csgarpcs.vlrestornado", tipo="double")
	private double vlrestornado;

	private boolean vlrestornadoNull;

	@Coluna(nome="csgarpcs.dtestorno", tipo="FglDate")
	private FglDate dtestorno;

	@Coluna(nome="csgarpcs.coddefeito", tipo="int")
	private int coddefeito;

	private boolean coddefeitoNull;

	@Coluna(nome="csgarpcs.identcaus", tipo="String")
	private String identcaus;

	@Coluna(nome="csgarpcs.retida", tipo="String")
	private String retida;

	@Coluna(nome="csgarpcs.dtenvio", tipo="FglDate")
	private FglDate dtenvio;

	@Coluna(nome="csgarpcs.statusenvio", tipo="int")
	private int statusenvio;

	private boolean statusenvioNull;

	@Coluna(nome="csgarpcs.remesant", tipo="String")
	private String remesant;

	/**
	 * Calls initialize so a fresh row starts with every column null, not with Java defaults, which
	 * would leave the flags false and the numbers looking like real zeros.
	 */
	public TabCsgarpcs(){
		initialize();
	}

	/**
	 * The casts pick the boxed overloads, the only ones that accept null; each numeric call sets
	 * the matching flag and zeroes the value, so this also resets a reused row.
	 */
	public void initialize(){
		setIdOscapa((Integer) null);
		setProduto((String) null);
		setQuantidade((Double) null);
		setPrecoreposic((Double) null);
		setVlrliberado((Double) null);
		setDtliberacao((FglDate) null);
		setVlrestornado((Double) null);
		setDtestorno((FglDate) null);
		setCoddefeito((Integer) null);
		setIdentcaus((String) null);
		setRetida((String) null);
		setDtenvio((FglDate) null);
		setStatusenvio((Integer) null);
		setRemesant((String) null);
	}

	/**
	 * Assigns fields directly, bypassing the setters: every null flag keeps its default false, and
	 * the double values are stored without FglDouble.round. A row built here can differ from one
	 * filled through the setters with the same numbers.
	 */
	public TabCsgarpcs(final int idOscapa, final String produto, final double quantidade, final double precoreposic, final double vlrliberado, final FglDate dtliberacao, final double vlrestornado, final FglDate dtestorno, final int coddefeito, final String identcaus, final String retida, final FglDate dtenvio, final int statusenvio, final String remesant){
		this.idOscapa = idOscapa;
		this.produto = produto;
		this.quantidade = quantidade;
		this.precoreposic = precoreposic;
		this.vlrliberado = vlrliberado;
		this.dtliberacao = dtliberacao;
		this.vlrestornado = vlrestornado;
		this.dtestorno = dtestorno;
		this.coddefeito = coddefeito;
		this.identcaus = identcaus;
		this.retida = retida;
		this.dtenvio = dtenvio;
		this.statusenvio = statusenvio;
		this.remesant = remesant;
	}

	public int getIdOscapa(){
		return idOscapa;
	}

	public boolean isIdOscapaNull(){
		return idOscapaNull;
	}

	public void setIdOscapa(final Integer idOscapa){
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public String getProduto(){
		return produto;
	}

	public void setProduto(final String produto){
		this.produto = produto;
	}

	public double getQuantidade(){
		return quantidade;
	}

	public boolean isQuantidadeNull(){
		return quantidadeNull;
	}

	/**
	 * Widens the int to Double and delegates, so the flag is cleared and the value is rounded like
	 * any other non-null input.
	 */
	public void setQuantidade(final int quantidade){
		final Double quantidadeDouble = new Double(quantidade);
		setQuantidade(quantidadeDouble);
	}

	/**
	 * Same path for long; magnitudes beyond 2^53 may lose precision in the conversion to double
	 * before rounding.
	 */
	public void setQuantidade(final long quantidade){
		final Double quantidadeDouble = new Double(quantidade);
		setQuantidade(quantidadeDouble);
	}

	/**
	 * The only place where quantidade and its flag change together: null gives 0 with the flag
	 * set, and any other value clears the flag and is stored after FglDouble.round with 2.
	 */
	public void setQuantidade(final Double quantidade){
		if(quantidade == null){
			this.quantidadeNull = true;
			this.quantidade = 0d;
		}else{
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public double getPrecoreposic(){
		return precoreposic;
	}

	public boolean isPrecoreposicNull(){
		return precoreposicNull;
	}

	public void setPrecoreposic(final int precoreposic){
		final Double precoreposicDouble = new Double(precoreposic);
		setPrecoreposic(precoreposicDouble);
	}

	public void setPrecoreposic(final long precoreposic){
		final Double precoreposicDouble = new Double(precoreposic);
		setPrecoreposic(precoreposicDouble);
	}

	/**
	 * Same null-to-zero and rounding rule as setQuantidade, applied to precoreposic.
	 */
	public void setPrecoreposic(final Double precoreposic){
		if(precoreposic == null){
			this.precoreposicNull = true;
			this.precoreposic = 0d;
		}else{
			this.precoreposicNull = false;
			this.precoreposic = FglDouble.round(precoreposic, 2);
		}
	}

	public double getVlrliberado(){
		return vlrliberado;
	}

	public boolean isVlrliberadoNull(){
		return vlrliberadoNull;
	}

	public void setVlrliberado(final int vlrliberado){
		final Double vlrliberadoDouble = new Double(vlrliberado);
		setVlrliberado(vlrliberadoDouble);
	}

	public void setVlrliberado(final long vlrliberado){
		final Double vlrliberadoDouble = new Double(vlrliberado);
		setVlrliberado(vlrliberadoDouble);
	}

	/**
	 * Same rule again, for vlrliberado.
	 */
	public void setVlrliberado(final Double vlrliberado){
		if(vlrliberado == null){
			this.vlrliberadoNull = true;
			this.vlrliberado = 0d;
		}else{
			this.vlrliberadoNull = false;
			this.vlrliberado = FglDouble.round(vlrliberado, 2);
		}
	}

	public FglDate getDtliberacao(){
		return dtliberacao;
	}

	public void setDtliberacao(final FglDate dtliberacao){
		this.dtliberacao = dtliberacao;
	}

	public double getVlrestornado(){
		return vlrestornado;
	}

	public boolean isVlrestornadoNull(){
		return vlrestornadoNull;
	}

	public void setVlrestornado(final int vlrestornado){
		final Double vlrestornadoDouble = new Double(vlrestornado);
		setVlrestornado(vlrestornadoDouble);
	}

	public void setVlrestornado(final long vlrestornado){
		final Double vlrestornadoDouble = new Double(vlrestornado);
		setVlrestornado(vlrestornadoDouble);
	}

	/**
	 * Same null-to-zero and rounding rule, for vlrestornado.
	 */
	public void setVlrestornado(final Double vlrestornado){
		if(vlrestornado == null){
			this.vlrestornadoNull = true;
			this.vlrestornado = 0d;
		}else{
			this.vlrestornadoNull = false;
			this.vlrestornado = FglDouble.round(vlrestornado, 2);
		}
	}

	public FglDate getDtestorno(){
		return dtestorno;
	}

	public void setDtestorno(final FglDate dtestorno){
		this.dtestorno = dtestorno;
	}

	public int getCoddefeito(){
		return coddefeito;
	}

	public boolean isCoddefeitoNull(){
		return coddefeitoNull;
	}

	/**
	 * Unboxes a non-null Integer; a null stores 0 and sets coddefeitoNull.
	 */
	public void setCoddefeito(final Integer coddefeito){
		if(coddefeito == null){
			this.coddefeitoNull = true;
			this.coddefeito = 0;
		}else{
			this.coddefeitoNull = false;
			this.coddefeito = coddefeito;
		}
	}

	public String getIdentcaus(){
		return identcaus;
	}

	public void setIdentcaus(final String identcaus){
		this.identcaus = identcaus;
	}

	public String getRetida(){
		return retida;
	}

	public void setRetida(final String retida){
		this.retida = retida;
	}

	public FglDate getDtenvio(){
		return dtenvio;
	}

	public void setDtenvio(final FglDate dtenvio){
		this.dtenvio = dtenvio;
	}

	public int getStatusenvio(){
		return statusenvio;
	}

	public boolean isStatusenvioNull(){
		return statusenvioNull;
	}

	/**
	 * After a null, getStatusenvio returns 0, just as it does for a stored 0; only
	 * isStatusenvioNull tells them apart.
	 */
	public void setStatusenvio(final Integer statusenvio){
		if(statusenvio == null){
			this.statusenvioNull = true;
			this.statusenvio = 0;
		}else{
			this.statusenvioNull = false;
			this.statusenvio = statusenvio;
		}
	}

	public String getRemesant(){
		return remesant;
	}

	/**
	 * Stores the reference as given, including null; remesant has no flag.
	 */
	public void setRemesant(final String remesant){
		this.remesant = remesant;
	}

}

/*
 * Holds one cmpreest record as a mutable bean, with each field's @Coluna annotation giving a
 * cmpreest-prefixed name and a type string. Since an int or double field cannot hold null, each
 * nullable numeric field has a boolean flag that records when its value is absent. Only the
 * boxed-argument setters set these flags and round the doubles through FglDouble.round, and the
 * int and long overloads forward to them. The no-arg constructor resets everything through
 * initialize, while the full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmpreest {
	@Coluna(nome="cmpreest.produto",tipo="String")
	private String produto;	
	@Coluna(nome="cmpreest.filial",tipo="int")
	private int filial;
	/**
	 * True when filial was set to null, in which case filial holds 0, so getFilial returning 0 is
	 * ambiguous unless this flag is checked.
	 */
	private boolean filialNull;
	@Coluna(nome="cmpreest.dtinicio",tipo="FglDate")
	private FglDate dtinicio;	
	@Coluna(nome="cmpreest.dtfim",tipo="FglDate")
	private FglDate dtfim;	
	@Coluna(nome="cmpreest.indexador",tipo="String")
	private String indexador;	
	@Coluna(nome="cmpreest.qtdeindex",tipo="double")
	private double qtdeindex;
	private boolean qtdeindexNull;
	@Coluna(nome="cmpreest.precopublico",tipo="double")
	private double precopublico;
	private boolean precopublicoNull;
	@Coluna(nome="cmpreest.precoreposic",tipo="double")
	private double precoreposic;
	private boolean precoreposicNull;
	@Coluna(nome="cmpreest.precogarant",tipo="double")
	private double precogarant;
	private boolean precogarantNull;
	@Coluna(nome="cmpreest.precogarpec",tipo="double")
	private double precogarpec;
	private boolean precogarpecNull;

	/**
	 * Starts from the state initialize builds, with reference fields null, numeric fields 0 and
	 * every Null flag true.
	 */
	public TabCmpreest(){
		initialize(); 
	}

	/**
	 * Passes null to every setter, which resets a used instance to the same empty state as a new
	 * one; the null literal can only match the Integer or Double overloads, since the int and long
	 * forms cannot take it.
	 */
	public void initialize(){
		setProduto(null);
		setFilial(null);
		setDtinicio(null);
		setDtfim(null);
		setIndexador(null);
		setQtdeindex(null);
		setPrecopublico(null);
		setPrecoreposic(null);
		setPrecogarant(null);
		setPrecogarpec(null);
	}

	/**
	 * Assigns fields directly rather than through the setters, so the doubles are stored unrounded
	 * and every Null flag stays at its default false, meaning each value passed here reads as
	 * present.
	 */
	public TabCmpreest(String produto
	,int filial
	,FglDate dtinicio
	,FglDate dtfim
	,String indexador
	,double qtdeindex
	,double precopublico
	,double precoreposic
	,double precogarant
	,double precogarpec){
		this.produto = produto;
		this.filial = filial;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.indexador = indexador;
		this.qtdeindex = qtdeindex;
		this.precopublico = precopublico;
		this.precoreposic = precoreposic;
		this.precogarant = precogarant;
		this.precogarpec = precogarpec;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull(){
		return this.filialNull;
	}

	/**
	 * For example, setFilial(null) leaves filial 0 with filialNull true, while setFilial(0) leaves
	 * filial 0 with filialNull false; unboxing happens only in the else branch.
	 */
	public void setFilial(Integer filial) {
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public String getIndexador() {
		return this.indexador;
	}

	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}

	public double getQtdeindex() {
		return this.qtdeindex;
	}

	public boolean isQtdeindexNull(){
		return this.qtdeindexNull;
	}

	/**
	 * Boxes and forwards so an int argument gets the same rounding and flag clearing as a Double.
	 */
	public void setQtdeindex(int qtdeindex) {
		setQtdeindex(new Double(qtdeindex));
	}

	/**
	 * A long larger than 2^53 in magnitude is not exactly representable as a double, so it may
	 * change on conversion before any rounding.
	 */
	public void setQtdeindex(long qtdeindex) {
		setQtdeindex(new Double(qtdeindex));
	}

	/**
	 * Null stores 0 and sets qtdeindexNull; any other value clears the flag and is stored after
	 * FglDouble.round with 4 as its precision argument, unlike the 2 used by the price setters
	 * below.
	 */
	public void setQtdeindex(Double qtdeindex) {
		if (qtdeindex == null){
			this.qtdeindexNull = true;
			this.qtdeindex = 0;
		} else {
			this.qtdeindexNull = false;
			this.qtdeindex = FglDouble.round(qtdeindex,4);
		}
	}

	public double getPrecopublico() {
		return this.precopublico;
	}

	public boolean isPrecopublicoNull(){
		return this.precopublicoNull;
	}

	public void setPrecopublico(int precopublico) {
		setPrecopublico(new Double(precopublico));
	}

	public void setPrecopublico(long precopublico) {
		setPrecopublico(new Double(precopublico));
	}

	/**
	 * Same null-flag pattern with 2 passed to FglDouble.round; setPrecoreposic, setPrecogarant and
	 * setPrecogarpec repeat it, each with its own flag.
	 */
	public void setPrecopublico(Double precopublico) {
		if (precopublico == null){
			this.precopublicoNull = true;
			this.precopublico = 0;
		} else {
			this.precopublicoNull = false;
			this.precopublico = FglDouble.round(precopublico,2);
		}
	}

	public double getPrecoreposic() {
		return this.precoreposic;
	}

	public boolean isPrecoreposicNull(){
		return this.precoreposicNull;
	}

	public void setPrecoreposic(int precoreposic) {
		setPrecoreposic(new Double(precoreposic));
	}

	public void setPrecoreposic(long precoreposic) {
		setPrecoreposic(new Double(precoreposic));
	}

	public void setPrecoreposic(Double precoreposic) {
		if (precoreposic == null){
			this.precoreposicNull = true;
			this.precoreposic = 0;
		} else {
			this.precoreposicNull = false;
			this.precoreposic = FglDouble.round(precoreposic,2);
		}
	}

	public double getPrecogarant() {
		return this.precogarant;
	}

	public boolean isPrecogarantNull(){
		return this.precogarantNull;
	}

	public void setPrecogarant(int precogarant) {
		setPrecogarant(new Double(precogarant));
	}

	public void setPrecogarant(long precogarant) {
		setPrecogarant(new Double(precogarant));
	}

	public void setPrecogarant(Double precogarant) {
		if (precogarant == null){
			this.precogarantNull = true;
			this.precogarant = 0;
		} else {
			this.precogarantNull = false;
			this.precogarant = FglDouble.round(precogarant,2);
		}
	}

	public double getPrecogarpec() {
		return this.precogarpec;
	}

	public boolean isPrecogarpecNull(){
		return this.precogarpecNull;
	}

	public void setPrecogarpec(int precogarpec) {
		setPrecogarpec(new Double(precogarpec));
	}

	public void setPrecogarpec(long precogarpec) {
		setPrecogarpec(new Double(precogarpec));
	}

	public void setPrecogarpec(Double precogarpec) {
		if (precogarpec == null){
			this.precogarpecNull = true;
			this.precogarpec = 0;
		} else {
			this.precogarpecNull = false;
			this.precogarpec = FglDouble.round(precogarpec,2);
		}
	}

}

/*
 * Holds one row of the pgdfmovi table as a mutable bean, with each field tagged by @Coluna with
 * its column name and a type string. Integer and double columns are primitives paired with a
 * boolean flag, because a primitive cannot hold null: a boxed setter given null raises the flag
 * and stores zero, and the is...Null methods report it. The no-argument constructor runs
 * initialize, so every column starts in its null state. The full constructor fills the fields
 * directly instead. The double columns are rounded to two places by every setter path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabPgdfmovi {
	@Coluna(nome = "pgdfmovi.filial", tipo = "int")
	private int filial;
	/**
	 * Set to true only when filial was set from null. filial then reads 0, so callers must test
	 * this flag to tell a stored zero from a missing value.
	 */
	private boolean filialNull;
	/**
	 * There is no null flag here because anomes is an object: a null column is held as a null
	 * reference, and getAnomes can return null.
	 */
	@Coluna(nome = "pgdfmovi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "pgdfmovi.def_pasta", tipo = "int")
	private int defPasta;
	private boolean defPastaNull;
	@Coluna(nome = "pgdfmovi.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "pgdfmovi.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	@Coluna(nome = "pgdfmovi.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "pgdfmovi.valor_ger", tipo = "double")
	private double valorGer;
	private boolean valorGerNull;
	@Coluna(nome = "pgdfmovi.progger", tipo = "String")
	private String progger;
	
	public TabPgdfmovi(){
		initialize();
	}
	
	/**
	 * Resets every column to its null state through the setters, so it also clears an instance
	 * that is already in use. The casts select the boxed overloads, the only ones that accept
	 * null.
	 */
	public void initialize(){
		this.setFilial((Integer)null);
		this.setAnomes((FglDateTimeYM)null);
		this.setDefPasta((Integer)null);
		this.setColuna((String)null);
		this.setLinha((Integer)null);
		this.setValor((Double)null);
		this.setValorGer((Double)null);
		this.setProgger((String)null);
	}
	
	/**
	 * Assigns the fields directly instead of through the setters. Every null flag keeps its
	 * default of false, and valor and valorGer are stored as passed, without the two-place
	 * rounding.
	 */
	public TabPgdfmovi(int filial, FglDateTimeYM anomes, int defPasta, String coluna, int linha, double valor, double valorGer, String progger){
		this.filial = filial;
		this.anomes = anomes;
		this.defPasta = defPasta;
		this.coluna = coluna;
		this.linha = linha;
		this.valor = valor;
		this.valorGer = valorGer;
		this.progger = progger;
	}
	
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	public int getDefPasta() {
		return defPasta;
	}
	public boolean isDefPastaNull() {
		return defPastaNull;
	}
	public void setDefPasta(Integer defPasta) {
		if(defPasta == null){
			this.defPastaNull = true;
			this.defPasta = 0;
		}else{
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}
	public String getColuna() {
		return coluna;
	}
	public void setColuna(String coluna) {
		this.coluna = coluna;
	}
	public int getLinha() {
		return linha;
	}
	public boolean isLinhaNull() {
		return linhaNull;
	}
	public void setLinha(Integer linha) {
		if(linha == null){
			this.linhaNull = true;
			this.linha = 0;
		}else{
			this.linhaNull = false;
			this.linha = linha;
		}
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * Widens the int to double and delegates. Without this overload, setValor(5) would not
	 * compile, because Java cannot box an int straight to Double; with it, 5 is stored as 5.0.
	 */
	public void setValor(int valor){
		setValor(Double.valueOf((double)valor));
	}
	public void setValor(long valor){
		setValor(Double.valueOf((double)valor));
	}
	/**
	 * A null argument raises the flag and stores 0.0. Any other value goes through
	 * FglDouble.round(valor, 2) before it is kept.
	 */
	public void setValor(Double valor) {
		if(valor == null){
			this.valorNull = true;
			this.valor = 0.0;
		}else{
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	public double getValorGer() {
		return valorGer;
	}
	public boolean isValorGerNull() {
		return valorGerNull;
	}
	public void setValorGer(int valorGer){
		setValorGer(Double.valueOf((double)valorGer));
	}
	public void setValorGer(long valorGer){
		setValorGer(Double.valueOf((double)valorGer));
	}
	public void setValorGer(Double valorGer) {
		if(valorGer == null){
			this.valorGerNull = true;
			this.valorGer = 0.0;
		}else{
			this.valorGerNull = false;
			this.valorGer = FglDouble.round(valorGer, 2);
		}
	}
	public String getProgger() {
		return progger;
	}
	public void setProgger(String progger) {
		this.progger = progger;
	}
}

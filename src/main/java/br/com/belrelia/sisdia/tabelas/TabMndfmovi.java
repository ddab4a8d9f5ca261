package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida - Detalhes das funcionalidades.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>filial</b> {@link Integer} - Filial.</li>
 * 	<li><b>anomes</b> {@link FglDateTimeYM} - Ano e mes.</li>
 * 	<li><b>defCampo</b> {@link Integer} - Definicao Campo Padrao KMay.</li>
 * 	<li><b>valorEnv</b> {@link Double} - Valor global.</li>
 * 	<li><b>valorGer</b> {@link Double} - Valor gerencial.</li>
 * </ul>
 */
public class TabMndfmovi {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndfmovi.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null). getFilial then returns 0, which cannot be told from a real
	 * 0 without this flag.
	 */
	private boolean filialNull;
	@Coluna(nome = "mndfmovi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM	anomes;
	@Coluna(nome = "mndfmovi.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;
	@Coluna(nome = "mndfmovi.valor_env", tipo = "double")
	private double valorEnv;
	private boolean valorEnvNull;
	@Coluna(nome = "mndfmovi.valor_ger", tipo = "double")
	private double valorGer;
	private boolean valorGerNull;
	/*
	 * Fim - Colunas.
	 */
	
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndfmovi() {
		// Every column starts as null, with 0 or 0.0 in the numeric fields and their flags set.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setAnomes(null);
		this.setDefCampo(null);
		// A null argument only fits the Double overload, since the int and long overloads take
		// primitives.
		this.setValorEnv(null);
		this.setValorGer(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param filial {@link int}.
	 * @param anomes {@link FglDateTimeYM}.
	 * @param defCampo {@link int}.
	 * @param valorEnv {@link double}.
	 * @param valorGer {@link double}.
	 */
	public TabMndfmovi(
		int filial,
		FglDateTimeYM anomes,
		int defCampo,
		double valorEnv,
		double valorGer
	) {
		// Direct assignment skips both the null flags and the FglDouble.round call the setters
		// make. Values passed here are stored as given and counted as non-null.
		this.filial = filial;
		this.anomes = anomes;
		this.defCampo = defCampo;
		this.valorEnv = valorEnv;
		this.valorGer = valorGer;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getFilial() {
		return this.filial;
	}
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}
	/**
	 * Set.
	 * 
	 * @param filial {@link Integer}.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link FglDateTimeYM}.
	 */
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}
	
	/**
	 * Set.
	 * 
	 * @param anomes {@link FglDateTimeYM}.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getDefCampo() {
		return this.defCampo;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isDefCampoNull() {
		return this.defCampoNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param defCampo {@link Integer}.
	 */
	public void setDefCampo(Integer defCampo) {
		if(defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		}
		else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link double}.
	 */
	public double getValorEnv() {
		return this.valorEnv;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isValorEnvNull() {
		return this.valorEnvNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param valorEnv {@link int}.
	 */
	public void setValorEnv(int valorEnv) {
		// Boxes the int and hands it to the Double overload, so the flag and rounding are handled
		// in one place.
		this.setValorEnv(new Double(valorEnv));
	}
	
	/**
	 * Set.
	 * 
	 * @param valorEnv {@link long}.
	 */
	public void setValorEnv(long valorEnv) {
		// A long above 2^53 in magnitude may lose precision when it becomes a double, before any
		// rounding.
		this.setValorEnv(new Double(valorEnv));
	}
	
	/**
	 * Set.
	 * 
	 * @param valorEnv {@link Double}.
	 */
	public void setValorEnv(Double valorEnv) {
		// Null stores 0.0 with the flag set. Otherwise the flag is cleared and the result of
		// FglDouble.round with 2 is stored.
		if(valorEnv == null) {
			this.valorEnvNull = true;
			this.valorEnv = 0.0;
		}
		else {
			this.valorEnvNull = false;
			this.valorEnv = FglDouble.round(valorEnv, 2);
		}
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link double}.
	 */
	public double getValorGer() {
		return this.valorGer;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isValorGerNull() {
		return this.valorGerNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param valorGer {@link int}.
	 */
	public void setValorGer(int valorGer) {
		this.setValorGer(new Double(valorGer));
	}
	
	/**
	 * Set.
	 * 
	 * @param valorGer {@link long}.
	 */
	public void setValorGer(long valorGer) {
		this.setValorGer(new Double(valorGer));
	}
	
	/**
	 * Set.
	 * 
	 * @param valorGer {@link Double}.
	 */
	public void setValorGer(Double valorGer) {
		// Same rule as setValorEnv: null gives 0.0 and a true flag, anything else is passed
		// through FglDouble.round with 2.
		if(valorGer == null) {
			this.valorGerNull = true;
			this.valorGer = 0.0;
		}
		else {
			this.valorGerNull = false;
			this.valorGer = FglDouble.round(valorGer, 2);
		}
	}
}

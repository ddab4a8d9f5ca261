package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for the three hymodkpi String columns. There are no NULL flags: a null reference
 * stands for NULL, and initialize sets all three to null.
 */
public class TabHymodkpi {
	
	/**
	 * Bandeira.
	 */
	@Coluna(nome = "hymodkpi.bandeira", tipo = "String")
	private String bandeira;
	
	/**
	 * Modelo KPI.
	 */
	@Coluna(nome = "hymodkpi.modelo_kpi", tipo = "String")
	private String modeloKpi;
	
	/**
	 * Modelo.
	 */
	@Coluna(nome = "hymodkpi.modelo", tipo = "String")
	private String modelo;
	
	/**
	 * Construtor.
	 */
	public TabHymodkpi() {
		
		initialize();
	}
	
	/**
	 * Inicializa a tabela.
	 */
	public void initialize() {
		
		setBandeira(null);
		setModeloKpi(null);
		setModelo(null);
	}
	
	/**
	 * Construtor para passagem de todos os parâmetros.
	 * 
	 * @param bandeira
	 * @param modeloKpi
	 * @param modelo
	 */
	public TabHymodkpi(String bandeira, String modeloKpi, String modelo) {

		// References are stored as given, so a null argument leaves that column NULL.
		this.bandeira = bandeira;
		this.modeloKpi = modeloKpi;
		this.modelo = modelo;		
	}

	/**
	 * Retorna bandeira.
	 * 
	 * @return bandeira
	 */
	public String getBandeira() {
		return bandeira;
	}	

	/**
	 * Atribui o valor nBandeira a bandeira.
	 *
	 * @param nBandeira bandeira
	 */
	public void setBandeira(String nBandeira) {
		bandeira = nBandeira;
	}
	

	/**
	 * Retorna modeloKpi.
	 * 
	 * @return modeloKpi
	 */
	public String getModeloKpi() {
		return modeloKpi;
	}
	

	/**
	 * Atribui o valor nModeloKpi a modeloKpi.
	 *
	 * @param nModeloKpi modeloKpi
	 */
	public void setModeloKpi(String nModeloKpi) {
		modeloKpi = nModeloKpi;
	}
	

	/**
	 * Retorna modelo.
	 * 
	 * @return modelo
	 */
	public String getModelo() {
		return modelo;
	}
	

	/**
	 * Atribui o valor nModelo a modelo.
	 *
	 * @param nModelo modelo
	 */
	public void setModelo(String nModelo) {
		modelo = nModelo;
	}
	
	
}

/*
 * Holds one row of cspaipro: an int column id_oscapa with an idOscapaNull flag, and three string
 * columns. The default constructor clears everything through the setters in initialize. The
 * parameterized constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspaipro {
 
	@Coluna(nome = "cspaipro.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * setIdOscapa(null) raises this flag and stores 0. The parameterized constructor never touches
	 * it, so it stays false there.
	 */
	private boolean idOscapaNull;
	
	@Coluna(nome = "cspaipro.diagnostico", tipo = "String")
	private String diagnostico;
	
	@Coluna(nome = "cspaipro.orcamento", tipo = "String")
	private String orcamento;
	
	@Coluna(nome = "cspaipro.lavagem", tipo = "String")
	private String lavagem;
	
	
// Construtor Padrao

	public TabCspaipro() {
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setIdOscapa(null);
		this.setDiagnostico(null);
		this.setOrcamento(null);
		this.setLavagem(null);
	}

// Construtor Parametrizado
	
	public TabCspaipro(int idOscapa, String diagnostico, String orcamento, String lavagem) {
		this.idOscapa = idOscapa;
		this.diagnostico = diagnostico;
		this.orcamento = orcamento;
		this.lavagem = lavagem;
	}

// Getter/Setter
	
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		// Only null sets the flag; any Integer, including 0, clears it and is unwrapped through
		// intValue.
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue();
		}
	}

	public String getDiagnostico() {
		return this.diagnostico;
	}

	public void setDiagnostico(String diagnostico) {
		this.diagnostico = diagnostico;
	}

	public String getOrcamento() {
		return this.orcamento;
	}

	public void setOrcamento(String orcamento) {
		this.orcamento = orcamento;
	}

	public String getLavagem() {
		return this.lavagem;
	}

	public void setLavagem(String lavagem) {
		this.lavagem = lavagem;
	}
    
}

package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de modelo de dados da tabela: cnnfinme
 * 
 */

public class TabCnnfinme {

	
	@Coluna(nome="cnnfinme.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	/**
	 * percinss and valorinss are both rounded with 2 places by their setters.
	 */
	@Coluna(nome="cnnfinme.percinss",tipo="double")
	private double percinss;
	private boolean percinssNull;
	@Coluna(nome="cnnfinme.valorinss",tipo="double")
	private double valorinss;
	private boolean valorinssNull;
	
	/**
	 * Construtor padrão
	 */
	public TabCnnfinme() {
		// In a default instance, the id and both amounts are 0 with every flag true.
		initialize();
	}

	/**
	 * Inicializa os atributos
	 */
	public void initialize() {
		setIdNfcapa(null);
		setPercinss(null);
		setValorinss(null);
	}	

	/**
	 * Construtor com todos os campos
	 * @param idNfcapa
	 * @param percinss
	 * @param valorinss
	 */
	public TabCnnfinme(
		int idNfcapa, 
		double percinss, 
		double valorinss
	) {
		// Bypasses the setters, so the amounts are stored unrounded and all three flags stay
		// false.
		this.idNfcapa = idNfcapa;
		this.percinss = percinss;
		this.valorinss = valorinss;
	}

	/**
	 * Recupera o campo: idNfcapa
	 * @return
	 */	
	public int getIdNfcapa() {
		return idNfcapa;
	}

	/**
	 * Verifica se a propriedade idNfcapa está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Seta valor para o campo idNfcapa
	 * @param idNfcapa
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		// Passing null marks the id absent and zeroes it. Any Integer, including 0, marks it
		// present.
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	/**
	 * Recupera o campo: percinss
	 * @return
	 */	
	public double getPercinss() {
		return percinss;
	}

	/**
	 * Verifica se a propriedade percinss está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isPercinssNull() {
		return percinssNull;
	}

	/**
	 * Seta valor para o campo percinss
	 * @param percinss
	 */
	public void setPercinss(int percinss) {
		setPercinss(new Double(percinss));
	}
	public void setPercinss(long percinss) {
		// Long input is widened to double before rounding, losing precision beyond 2^53.
		setPercinss(new Double(percinss));
	}

	public void setPercinss(Double percinss) {
		if (percinss == null) {
			percinssNull = true;
			this.percinss = 0;
		} else {
			percinssNull = false;
			// Kept to 2 places, so 12.341 is stored as 12.34.
			this.percinss = FglDouble.round(percinss, 2);
		}
	}

	/**
	 * Recupera o campo: valorinss
	 * @return
	 */	
	public double getValorinss() {
		return valorinss;
	}

	/**
	 * Verifica se a propriedade valorinss está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isValorinssNull() {
		return valorinssNull;
	}

	/**
	 * Seta valor para o campo valorinss
	 * @param valorinss
	 */
	public void setValorinss(int valorinss) {
		setValorinss(new Double(valorinss));
	}
	public void setValorinss(long valorinss) {
		setValorinss(new Double(valorinss));
	}

	public void setValorinss(Double valorinss) {
		if (valorinss == null) {
			valorinssNull = true;
			this.valorinss = 0;
		} else {
			valorinssNull = false;
			this.valorinss = FglDouble.round(valorinss, 2);
		}
	}

}

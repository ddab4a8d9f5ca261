package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Single-column row of mbdffili. A null filial reads as 0 through getFilial, and only isFilialNull
 * tells it apart from a stored 0.
 */
public class TabMbdffili {
	
	@Coluna(nome="mbdffili.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	/** Construtor da classe TabMbdffili */
	public TabMbdffili() {
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMbdffili */
	public void initialize() {
		setFilial(null);
	}
	
	/** Construtor completo da classe TabMbdffili */
	public TabMbdffili(int filial) {
		// Leaves filialNull false, unlike the no-argument constructor.
		this.filial = filial;
	}
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	
}

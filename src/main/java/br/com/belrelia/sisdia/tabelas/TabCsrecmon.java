/*
 * Holds the csrecmon column values: two int columns with boolean null flags, one FglDate and three
 * Strings, all tagged with @Coluna. The no-argument constructor runs initialize, which leaves both
 * ints at 0 flagged null and the other fields null. The six-argument constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsrecmon {
	
	@Coluna(nome="csrecmon.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome="csrecmon.data", tipo="FglDate")
	private FglDate data;
	
	@Coluna(nome="csrecmon.status1", tipo="String")
	private String status1;
	
	@Coluna(nome="csrecmon.status2", tipo="String")
	private String status2;
	
	@Coluna(nome="csrecmon.detalhe", tipo="String")
	private String detalhe;
	
	@Coluna(nome="csrecmon.reenvios", tipo="int")
	private int reenvios;
	private boolean reenviosNull;
	
	public TabCsrecmon() {
		initialize();
	}
	
	public void initialize() {
		
		this.setIdOscapa(null);
		this.setData(null);
		this.setStatus1(null);
		this.setStatus2(null);
		this.setDetalhe(null);
		this.setReenvios(null);
		
	}
	
	/**
	 * The setters are bypassed here, so idOscapaNull and reenviosNull keep their default false. A
	 * reenvios of 0 passed here therefore reads as a real zero, not a missing one.
	 */
	public TabCsrecmon(int idOscapa, FglDate data, String status1, String status2, String detalhe, int reenvios) {
		this.idOscapa = idOscapa;
		this.data = data;
		this.status1 = status1;
		this.status2 = status2;
		this.detalhe = detalhe;
		this.reenvios = reenvios;
	}
	
	public int getIdOscapa() {
		return this.idOscapa;
	}
	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
	public void setIdOscapa(Integer valor) {
		if (valor == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = valor;
		}
	}
	
	public FglDate getData() {
		return this.data;
	}
	public void setData(FglDate valor) {
		this.data = valor;
	}
	
	public String getStatus1() {
		return this.status1;
	}
	public void setStatus1(String valor) {
		this.status1 = valor;
	}
	
	public String getStatus2() {
		return this.status2;
	}
	public void setStatus2(String valor) {
		this.status2 = valor;
	}
	
	public String getDetalhe() {
		return this.detalhe;
	}
	public void setDetalhe(String valor) {
		this.detalhe = valor;
	}
	
	public int getReenvios() {
		return this.reenvios;
	}
	public boolean isReenviosNull() {
		return this.reenviosNull;
	}
	/**
	 * Null maps to 0 with the flag set. For example, setReenvios(null) makes getReenvios() 0 and
	 * isReenviosNull() true, while setReenvios(3) gives 3 and false.
	 */
	public void setReenvios(Integer valor) {
		if (valor == null) {
			this.reenviosNull = true;
			this.reenvios = 0;
		} else {
			this.reenviosNull = false;
			this.reenvios = valor;
		}
	}
	
}

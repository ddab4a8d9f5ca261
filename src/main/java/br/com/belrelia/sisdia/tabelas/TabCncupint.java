/*
 * Holds one row of the cncupint table: an int id with a null flag, a String code and an FglDate,
 * each tagged with @Coluna; the no-argument constructor runs initialize so all three start absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCncupint {

	@Coluna(nome="cncupint.id_intcup", tipo="int")
	private int idIntcup;
	private boolean idIntcupNull;
	
	@Coluna(nome="cncupint.cod_integracao", tipo="String")
	private String codIntegracao;
	
	@Coluna(nome="cncupint.dtefetivacao", tipo="FglDate")
	private FglDate dtefetivacao;
	


	public TabCncupint() {
		super();
		initialize();
	}

	public void initialize() {
		
		setIdIntcup((Integer) null);

		setCodIntegracao((String) null);

		setDtefetivacao((FglDate) null);

	}

	/**
	 * Assigns directly, so idIntcupNull stays false whatever id is passed.
	 */
	public TabCncupint(int idIntcup, 
						String codIntegracao, 
						FglDate dtefetivacao) {

		this.idIntcup = idIntcup;
		this.codIntegracao = codIntegracao;
		this.dtefetivacao = dtefetivacao;
	}

	public int getIdIntcup() {
		return idIntcup;
	}
	
	public boolean isIdIntcupNull() {
		return idIntcupNull;
	}

	public void setIdIntcup(Integer idIntcup) {
		if (idIntcup == null) {
			this.idIntcupNull = true;
			this.idIntcup = 0;
		} else {
			this.idIntcupNull = false;
			this.idIntcup = idIntcup;
		}
	}

	public String getCodIntegracao() {
		return this.codIntegracao;
	}

	public void setCodIntegracao(String codIntegracao) {
		this.codIntegracao = codIntegracao;
	}

	public FglDate getDtefetivacao() {
		return this.dtefetivacao;
	}

	/**
	 * Keeps the given FglDate reference; null means no date, since this column has no separate
	 * flag.
	 */
	public void setDtefetivacao(FglDate dtefetivacao) {
		this.dtefetivacao = dtefetivacao;
	}

}

/*
 * Holds one ctlcpgmg row: an int id_lancto, three String columns and a FglDateTimeYS timestamp,
 * each tagged with @Coluna naming its column and type label. Only idLancto needs a companion null
 * flag; the other fields are references that can hold null themselves.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/*
  Class for representing ctlcpgmg.

  Use isNull for primitive types!
*/
public class TabCtlcpgmg {
	
	@Coluna(nome="ctlcpgmg.id_lancto",tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	
	@Coluna(nome="ctlcpgmg.tipolc",tipo="String")
	private String tipolc;
	
	@Coluna(nome="ctlcpgmg.nomeprog",tipo="String")
	private String nomeprog;
	
	@Coluna(nome="ctlcpgmg.usuario",tipo="String")
	private String usuario;
	
	@Coluna(nome="ctlcpgmg.dtdigitacao",tipo="FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;
	

	
	public TabCtlcpgmg() {
		initialize();
	}
	
	/**
	 * Resets every column to absent so an instance can be reused; the no-argument constructor
	 * starts from this state.
	 */
	public void initialize() {
		setIdLancto(null);
		setTipolc(null);
		setNomeprog(null);
		setUsuario(null);
		setDtdigitacao(null);
	}

	/**
	 * Bypasses initialize, so idLanctoNull stays false and idLancto reads as present.
	 */
	public TabCtlcpgmg(int idLancto, String tipolc, String nomeprog, String usuario, FglDateTimeYS dtdigitacao) {
		super();
		this.idLancto = idLancto;
		this.tipolc = tipolc;
		this.nomeprog = nomeprog;
		this.usuario = usuario;
		this.dtdigitacao = dtdigitacao;
	}

	public int getIdLancto() {
		return idLancto;
	}
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	/**
	 * Example: passing null gives getIdLancto()==0 and isIdLanctoNull()==true; passing 42 gives 42
	 * and false.
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto==null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	public String getTipolc() {
		return tipolc;
	}
	public void setTipolc(String tipolc) {
		this.tipolc = tipolc;
	}
	public String getNomeprog() {
		return nomeprog;
	}
	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public FglDateTimeYS getDtdigitacao() {
		return dtdigitacao;
	}
	public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}


}

/*
 * Holds one row of seven values tagged with Coluna annotations: three ints with companion null
 * flags, and four Strings where null itself marks absence. The no-argument constructor calls
 * initialize, and each int setter handles its null by storing 0 and raising the flag. initialize
 * can also be called later to reset a reused instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrincint {

	@Coluna(nome="orincint.id_logint", tipo="int")
	private int idLogint;
	private boolean idLogintNull;
	
	@Coluna(nome="orincint.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="orincint.chave01", tipo="String")
	private String chave01;
	
	@Coluna(nome="orincint.chave02", tipo="String")
	private String chave02;
	
	@Coluna(nome="orincint.chave03", tipo="String")
	private String chave03;
	
	@Coluna(nome="orincint.inconsistencia", tipo="String")
	private String inconsistencia;
	
	@Coluna(nome="orincint.status", tipo="int")
	private int status;
	private boolean statusNull;
	
	public TabOrincint() {
		initialize();
	}
	
	public void initialize() {
		setIdLogint(null);
		setSequencia(null);
		setChave01(null);
		setChave02(null);
		setChave03(null);
		setInconsistencia(null);
		setStatus(null);
	}

	/**
	 * Assigns fields directly and neither sets nor clears the flags, so on a new object all three
	 * flags stay false, even for zeros.
	 */
	public TabOrincint(int idLogint, int sequencia, String chave01, String chave02, String chave03, String inconsistencia, int status) {
		this.idLogint = idLogint;
		this.sequencia = sequencia;
		this.chave01 = chave01;
		this.chave02 = chave02;
		this.chave03 = chave03;
		this.inconsistencia = inconsistencia;
		this.status = status;
	}
	
	public int getIdLogint() {
		return idLogint;
	}
	
	public boolean isIdLogintNull() {
		return idLogintNull;
	}

	/**
	 * A null argument stores 0 and sets idLogintNull, while any other value clears the flag. For
	 * example, setIdLogint(null) leaves getIdLogint() at 0 with isIdLogintNull() true, while
	 * setIdLogint(0) also gives 0 but with the flag false.
	 */
	public void setIdLogint(Integer idLogint) {
		if(idLogint == null) {
			this.idLogintNull = true;
			this.idLogint = 0;
		} else {
			this.idLogintNull = false;
			this.idLogint = idLogint;
		}
	}
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getChave01() {
		return chave01;
	}

	public void setChave01(String chave01) {
		this.chave01 = chave01;
	}

	public String getChave02() {
		return chave02;
	}

	public void setChave02(String chave02) {
		this.chave02 = chave02;
	}

	public String getChave03() {
		return chave03;
	}

	public void setChave03(String chave03) {
		this.chave03 = chave03;
	}

	public String getInconsistencia() {
		return inconsistencia;
	}

	public void setInconsistencia(String inconsistencia) {
		this.inconsistencia = inconsistencia;
	}
	
	public int getStatus() {
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}

	/**
	 * Follows the same rule as the other int setters: a status of 0 from a null argument and a
	 * status of 0 set explicitly differ only in isStatusNull().
	 */
	public void setStatus(Integer status) {
		if(status == null) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
			this.status = status;
		}
	}

	
}

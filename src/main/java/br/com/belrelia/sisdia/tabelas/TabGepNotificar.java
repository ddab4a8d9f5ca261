/*
 * Holds one gep_notificar record: each field carries a @Coluna annotation that names a column and
 * a type string. Numeric fields are primitives, so each has a boolean flag that records whether
 * the value was set from null. String fields use null itself. The no-argument constructor runs
 * initialize, which sends every field through its setter with null. The all-arguments constructor
 * writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGepNotificar {
	@Coluna(nome = "gep_notificar.seqprocesso", tipo = "long")
	private long seqprocesso;
	/**
	 * Changed only by setSeqprocesso(Long). When it is true, the stored 0L came from null, because
	 * getSeqprocesso can never return null.
	 */
	private boolean seqprocessoNull;
	@Coluna(nome = "gep_notificar.seqnotificar", tipo = "int")
	private int seqnotificar;
	private boolean seqnotificarNull;
	@Coluna(nome = "gep_notificar.codusuario", tipo = "String")
	private String codusuario;
	@Coluna(nome = "gep_notificar.email", tipo = "String")
	private String email;
	@Coluna(nome = "gep_notificar.intervision", tipo = "String")
	private String intervision;
	@Coluna(nome = "gep_notificar.assunto", tipo = "String")
	private String assunto;
	@Coluna(nome = "gep_notificar.prioridadeerro", tipo = "int")
	private int prioridadeerro;
	private boolean prioridadeerroNull;
	@Coluna(nome = "gep_notificar.prioridadeexec", tipo = "int")
	private int prioridadeexec;
	private boolean prioridadeexecNull;
	
	public TabGepNotificar() {
		initialize();
	}
	/**
	 * Can be called again to reset a used object. A null argument resolves to the Long and Integer
	 * overloads because an int parameter cannot take null. Afterwards the numbers are 0, all four
	 * flags are true and the strings are null.
	 */
	public void initialize() {
		setSeqprocesso(null);
		setSeqnotificar(null);
		setCodusuario(null);
		setEmail(null);
		setIntervision(null);
		setAssunto(null);
		setPrioridadeerro(null);
		setPrioridadeexec(null);
	}
	/**
	 * Skips the setters, so no Null flag is set here. On a new object the flags keep their default
	 * false, unlike after the no-argument constructor.
	 */
	public TabGepNotificar(long seqprocesso,int seqnotificar,String codusuario,String email,String intervision,String assunto,int prioridadeerro,int prioridadeexec) {
		this.seqprocesso = seqprocesso;
		this.seqnotificar = seqnotificar;
		this.codusuario = codusuario;
		this.email = email;
		this.intervision = intervision;
		this.assunto = assunto;
		this.prioridadeerro = prioridadeerro;
		this.prioridadeexec = prioridadeexec;
	}
	public long getSeqprocesso() {
		return seqprocesso;
	}
	public boolean isSeqprocessoNull() {
		return seqprocessoNull;
	}
	/**
	 * Needed because an int does not autobox to Long. For example, setSeqprocesso(7) wraps 7 as
	 * 7L, calls the Long overload and clears the flag.
	 */
	public void setSeqprocesso(int seqprocesso) {
		setSeqprocesso(new Long(seqprocesso));
	}
	public void setSeqprocesso(Long seqprocesso) {
		if(seqprocesso==null) {
			seqprocessoNull = true;
			this.seqprocesso = 0L;
		} else {
			seqprocessoNull = false;
			this.seqprocesso = seqprocesso;
		}
	}
	public int getSeqnotificar() {
		return seqnotificar;
	}
	public boolean isSeqnotificarNull() {
		return seqnotificarNull;
	}
	/**
	 * setSeqnotificar(0) and setSeqnotificar(null) both make getSeqnotificar return 0. Only
	 * isSeqnotificarNull tells them apart.
	 */
	public void setSeqnotificar(Integer seqnotificar) {
		if(seqnotificar==null) {
			seqnotificarNull = true;
			this.seqnotificar = 0;
		} else {
			seqnotificarNull = false;
			this.seqnotificar = seqnotificar;
		}
	}
	public String getCodusuario() {
		return codusuario;
	}
	public void setCodusuario(String codusuario) {
		this.codusuario = codusuario;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getIntervision() {
		return intervision;
	}
	public void setIntervision(String intervision) {
		this.intervision = intervision;
	}
	public String getAssunto() {
		return assunto;
	}
	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}
	public int getPrioridadeerro() {
		return prioridadeerro;
	}
	public boolean isPrioridadeerroNull() {
		return prioridadeerroNull;
	}
	public void setPrioridadeerro(Integer prioridadeerro) {
		if(prioridadeerro==null) {
			prioridadeerroNull = true;
			this.prioridadeerro = 0;
		} else {
			prioridadeerroNull = false;
			this.prioridadeerro = prioridadeerro;
		}
	}
	public int getPrioridadeexec() {
		return prioridadeexec;
	}
	public boolean isPrioridadeexecNull() {
		return prioridadeexecNull;
	}
	public void setPrioridadeexec(Integer prioridadeexec) {
		if(prioridadeexec==null) {
			prioridadeexecNull = true;
			this.prioridadeexec = 0;
		} else {
			prioridadeexecNull = false;
			this.prioridadeexec = prioridadeexec;
		}
	}
}

/*
 * Holds one tndfmail row: int id_email and filial columns with null flags, a FglDateTimeYS
 * dtenvioemail, and three string columns, emailrem, emaildest and arquivo. The ints use the
 * flag-plus-zero scheme, because a primitive cannot hold null, while the reference fields store
 * null directly. The default constructor calls initialize, so everything starts null and both
 * flags start true; the full constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTndfmail {

	@Coluna(nome = "tndfmail.id_email", tipo = "int")
	private int idEmail;
	private boolean idEmailNull;

	@Coluna(nome = "tndfmail.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "tndfmail.dtenvioemail", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtenvioemail;

	@Coluna(nome = "tndfmail.emailrem", tipo = "String")
	private String emailrem;

	@Coluna(nome = "tndfmail.emaildest", tipo = "String")
	private String emaildest;

	@Coluna(nome = "tndfmail.arquivo", tipo = "String")
	private String arquivo;

	public TabTndfmail() {
		initialize();
	}

	public void initialize() {
		setIdEmail(null);
		setFilial(null);
		setDtenvioemail(null);
		setEmailrem(null);
		setEmaildest(null);
		setArquivo(null);
	}

	/**
	 * Assigns fields directly, so idEmailNull and filialNull keep their default false even when 0
	 * is passed.
	 */
	public TabTndfmail(int idEmail, int filial, FglDateTimeYS dtenvioemail, String emailrem, String emaildest,
			String arquivo) {
		this.idEmail = idEmail;
		this.filial = filial;
		this.dtenvioemail = dtenvioemail;
		this.emailrem = emailrem;
		this.emaildest = emaildest;
		this.arquivo = arquivo;
	}

	public int getIdEmail() {
		return this.idEmail;
	}

	public boolean isIdEmailNull() {
		return this.idEmailNull;
	}

	/**
	 * A null argument sets idEmailNull and stores 0, while any Integer clears the flag; setFilial
	 * follows the same rule, so callers must read isIdEmailNull() to tell a missing id from an id
	 * of 0.
	 */
	public void setIdEmail(Integer idEmail) {
		if (idEmail == null) {
			this.idEmailNull = true;
			this.idEmail = 0;
		} else {
			this.idEmailNull = false;
			this.idEmail = idEmail;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYS getDtenvioemail() {
		return this.dtenvioemail;
	}

	public void setDtenvioemail(FglDateTimeYS dtenvioemail) {
		this.dtenvioemail = dtenvioemail;
	}

	public String getEmailrem() {
		return this.emailrem;
	}

	public void setEmailrem(String emailrem) {
		this.emailrem = emailrem;
	}

	public String getEmaildest() {
		return this.emaildest;
	}

	public void setEmaildest(String emaildest) {
		this.emaildest = emaildest;
	}

	public String getArquivo() {
		return this.arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
}

/*
 * Holds one iv_atendente row of two numeric columns, a long and an int. Each column is backed by a
 * primitive and a boolean flag, because a primitive cannot hold SQL null. The no-arg constructor
 * marks both columns null, while the two-argument constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvAtendente {

	@Coluna(nome="iv_atendente.sequsuario",tipo="long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome="iv_atendente.seqperfil",tipo="int")
	private int seqperfil;
	private boolean seqperfilNull;

	public TabIvAtendente() {
		this.initialize();
	}

	public void initialize() {
		this.setSequsuario(null);
		this.setSeqperfil(null);
	}

	/**
	 * Direct assignment skips the setters, so both Null flags stay false.
	 */
	@SuppressWarnings("boxing")
	public TabIvAtendente(long		sequsuario, int		seqperfil) {
		this.sequsuario = sequsuario;
		this.seqperfil = seqperfil;
	}

	public long getSequsuario() {
		return this.sequsuario;
	}
	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}
	public void setSequsuario(int sequsuario) {
		setSequsuario(new Long(sequsuario));
	}
	public void setSequsuario(Long sequsuario) {
		if (sequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0L;
		}
		else {
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario.longValue();
		}
	}

	public int getSeqperfil() {
		return this.seqperfil;
	}
	public boolean isSeqperfilNull() {
		return this.seqperfilNull;
	}
	/**
	 * Only an Integer overload exists, so an int argument autoboxes into it; null stores 0 and
	 * raises the flag.
	 */
	public void setSeqperfil(Integer seqperfil) {
		if (seqperfil == null) {
			this.seqperfilNull = true;
			this.seqperfil = 0;
		}
		else {
			this.seqperfilNull = false;
			this.seqperfil = seqperfil.intValue();
		}
	}

}

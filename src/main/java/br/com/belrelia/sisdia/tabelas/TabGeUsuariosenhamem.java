/*
 * Holds one row's values for the ge_usuariosenhamem.* columns named in its @Coluna annotations. It
 * has one long column tracked with a boolean Null flag, plus an FglDateTimeYS and a String that
 * hold null directly. The no-argument constructor calls initialize() to mark all three null. The
 * all-fields constructor leaves sequsuarioNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeUsuariosenhamem {
	@Coluna(nome = "ge_usuariosenhamem.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome = "ge_usuariosenhamem.dtatroca", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtatroca;
	@Coluna(nome = "ge_usuariosenhamem.senha", tipo = "String")
	private String senha;

	// Construtor
	public TabGeUsuariosenhamem() {
		this.initialize();
	}

	// Inicialização
	public void initialize() {
		setSequsuario(null);
		setDtatroca(null);
		setSenha(null);
	}

	// Construtor c/ todos campos
	public TabGeUsuariosenhamem(long sequsuario, FglDateTimeYS dtatroca,
			String senha
	) {
		this.sequsuario = sequsuario;
		this.dtatroca = dtatroca;
		this.senha = senha;
	}

	public long getSequsuario() {
		return sequsuario;
	}

	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}

	public void setSequsuario(int sequsuario) {
		this.setSequsuario(new Long(sequsuario));
	}

	/**
	 * Null gives sequsuario 0 with the flag true. Any other Long, 0 included, clears the flag.
	 */
	public void setSequsuario(Long sequsuario) {
		if (sequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}

	public FglDateTimeYS getDtatroca() {
		return dtatroca;
	}

	public void setDtatroca(FglDateTimeYS dtatroca) {
		this.dtatroca = dtatroca;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}
}

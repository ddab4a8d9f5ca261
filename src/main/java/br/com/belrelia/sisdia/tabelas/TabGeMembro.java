/*
 * Holds one ge_membro row of two long columns, grupo and usuario, each paired with a null flag
 * that its boxed setter keeps in step with the value. The no-argument constructor marks both null
 * through initialize, while the two-argument constructor sets the raw values and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeMembro {
	@Coluna(nome = "ge_membro.grupo", tipo = "long")
	private long grupo;
	private boolean grupoNull;
	
	@Coluna(nome = "ge_membro.usuario", tipo = "long")
	private long usuario;
	private boolean usuarioNull;
	
	public TabGeMembro() {
		initialize();
	}
	
	public void initialize() {
		setGrupo((Long)null);
		
		setUsuario((Long)null);
	}
	
	public TabGeMembro(
		long grupo, 
		long usuario
	) {
		this.grupo = grupo;
		this.usuario = usuario;
	}

	public long getGrupo() {
		return grupo;
	}
	
	public boolean isGrupoNull() { return grupoNull; }
	
	/**
	 * The int overload always routes through the Long setter, so it can never mark grupo null.
	 */
	public void setGrupo(int grupo) {
		setGrupo(new Long(grupo));
	}
	
	public void setGrupo(Long grupo) {
		if(grupo == null) {
			this.grupoNull = true;
			this.grupo = 0L;
		} else {
			this.grupoNull = false;
			this.grupo = grupo;
		}
	}

	public long getUsuario() {
		return usuario;
	}
	
	public boolean isUsuarioNull() { return usuarioNull; }
	
	public void setUsuario(int usuario) {
		setUsuario(new Long(usuario));
	}
	
	public void setUsuario(Long usuario) {
		if(usuario == null) {
			this.usuarioNull = true;
			this.usuario = 0L;
		} else {
			this.usuarioNull = false;
			this.usuario = usuario;
		}
	}
	
}

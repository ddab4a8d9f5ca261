/*
 * Holds one row of three values tagged with @Coluna: an int codigo with a boolean null flag and
 * two plain Strings. The no-arg constructor goes through initialize and leaves codigo at 0 with
 * the flag set. The three-argument constructor assigns fields directly, so its flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEscategoriastrabalhadores {

	@Coluna(nome="escategoriastrabalhadores.codigo", tipo="int")
    private int codigo;
	private boolean codigoNull;

	@Coluna(nome="escategoriastrabalhadores.grupo", tipo="String")
    private String grupo;

	@Coluna(nome="escategoriastrabalhadores.descricao", tipo="String")
    private String descricao;

    public TabEscategoriastrabalhadores() {
		initialize();
	}

    public void initialize() {
        setCodigo(null);
        setGrupo(null);
        setDescricao(null);
    }

    public TabEscategoriastrabalhadores(
        int codigo, String grupo, String descricao) {
        this.codigo = codigo;
        this.grupo = grupo;
        this.descricao = descricao;
    }

	public int getCodigo() {
		return this.codigo;
	}

	public boolean isCodigoNull() {
		return this.codigoNull;
	}

	/**
	 * Null sets the flag and stores 0. Any other Integer, 0 included, clears the flag, and that is
	 * the only way a 0 from getCodigo is told apart from a missing value.
	 */
	public void setCodigo(Integer codigo) {
		if(codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		}
		else {
			this.codigoNull = false;
			this.codigo = codigo.intValue();
		}
	}

	public String getGrupo() {
		return this.grupo;
	}
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getDescricao() {
		return this.descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}

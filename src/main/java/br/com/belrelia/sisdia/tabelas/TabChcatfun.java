/*
 * Holds one row of the chcatfun columns named in the @Coluna annotations: two String fields and
 * one int field. The int column has a companion boolean null flag, because a primitive cannot hold
 * null. The two String fields use null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChcatfun {
	@Coluna(nome="chcatfun.categoria", tipo="String")
	private String categoria;
	@Coluna(nome="chcatfun.nrocategoria", tipo="int")
	private int nrocategoria;
	private boolean nrocategoriaNull;
	@Coluna(nome="chcatfun.descricao", tipo="String")
	private String descricao;
	
	
	public TabChcatfun() {
		this.initialize();
	}
	
	public void initialize() {
		this.setCategoria(null);
		this.setNrocategoria(null);
		this.setDescricao(null);
	}
	
	/**
	 * Assigns the fields directly and does not touch nrocategoriaNull, so the flag keeps its
	 * default false. A passed 0 therefore reads as a present value, while the no-argument
	 * constructor marks the column null.
	 */
	public TabChcatfun(String categoria, int nrocategoria, String descricao) {
		this.categoria = categoria;
		this.nrocategoria = nrocategoria;
		this.descricao = descricao;
	}

	public String getCategoria() {
		return this.categoria;
	}
	
	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}
	
	public int getNrocategoria() {
		return this.nrocategoria;
	}
	
	public boolean isNrocategoriaNull() {
	    return this.nrocategoriaNull;
	}
	
	public void setNrocategoria(Integer nrocategoria) {
		if (nrocategoria == null) {
		    this.nrocategoriaNull = true;
			this.nrocategoria = 0;
		} else {
		    this.nrocategoriaNull = false;
			this.nrocategoria = nrocategoria.intValue();
		}
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}

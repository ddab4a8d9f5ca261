/*
 * Holds one chtbrisc row as three String columns: codrisco, descricao and tpnivel. Strings can
 * hold null, so no flags are kept, and each getter returns exactly what was last set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbrisc {
	

	@Coluna(nome="chtbrisc.codrisco", tipo="String")
	private String  codrisco;
	@Coluna(nome="chtbrisc.descricao", tipo="String")
	private String  descricao;
	@Coluna(nome="chtbrisc.tpnivel", tipo="String")
	private String  tpnivel;


    /**
     * Starts with every column null via initialize, which can also be called later to clear a
     * reused instance.
     */
    public TabChtbrisc() {
        initialize();
    }

    public void initialize() {
    	setCodrisco(null);
    	setDescricao(null);
    	setTpnivel(null);
    }

	public TabChtbrisc(String _codrisco, String _descricao, String _tpnivel) {
		codrisco = _codrisco;
		descricao = _descricao;
		tpnivel = _tpnivel;
	}
	public String getCodrisco() {
		return codrisco;
	}
	public void setCodrisco(String codrisco) {
		this.codrisco = codrisco;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getTpnivel() {
		return tpnivel;
	}
	public void setTpnivel(String tpnivel) {
		this.tpnivel = tpnivel;
	}
}

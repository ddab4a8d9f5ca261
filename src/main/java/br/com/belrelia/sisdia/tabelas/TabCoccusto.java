/*
 * Holds one coccusto record of an int id_setor column, kept with a null flag by its boxed setter,
 * and a String id_ccusto column, both mapped by @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoccusto {
    @Coluna(nome = "coccusto.id_setor", tipo = "int")
    private int     idSetor;
    private boolean idSetorNull;
    @Coluna(nome = "coccusto.id_ccusto", tipo = "String")
    private String  idCcusto;

    public TabCoccusto() {
	initialize();
    }

    public void initialize() {
	setIdSetor(null);
	setIdCcusto(null);
    }

    /**
     * Direct assignment leaves idSetorNull false, unlike the no-argument constructor, which sets
     * it true.
     */
    public TabCoccusto(int idSetor, String idCcusto) {
	this.idSetor = idSetor;
	this.idCcusto = idCcusto;
    }

    public int getIdSetor() {
	return idSetor;
    }

    public boolean isIdSetorNull() {
	return idSetorNull;
    }

    public void setIdSetor(Integer idSetor) {
	if (idSetor == null) {
	    idSetorNull = true;
	    this.idSetor = 0;
	} else {
	    idSetorNull = false;
	    this.idSetor = idSetor;
	}
    }

    public String getIdCcusto() {
	return idCcusto;
    }

    public void setIdCcusto(String idCcusto) {
	this.idCcusto = idCcusto;
    }
}

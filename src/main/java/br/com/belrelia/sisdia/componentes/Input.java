/*
 * Tracks an ordered list of field ids (campos) and a focus index (foco) into it, and finds the
 * nearest editable field before or after the focus. The two search methods match each id against
 * the given LEntry array through Nome.equals and skip entries that are read-only or no-entry. The
 * other fields are only stored and returned.
 */
package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.f2j.utils.Nome;

public class Input{
	
	private String[] campos;
	private int foco;
	private LForm form;
	private int janela;
	private boolean array;
	private int linha;
	private String coluna;

	/**
	 * Scans from foco+1 to the end of campos and returns an index into campos, not into entries.
	 * For example, with foco 2 and five ids, it checks indexes 3 and then 4. It returns -1 when
	 * campos is null, when nothing editable follows, or when an id has no matching entry.
	 */
	public int proximoEditavel(LEntry[] entries) {
		if (campos == null) return -1;
		
		for (int c=foco+1; c<campos.length; c++) {
			String idCampo = campos[c];
			for (int e=0; e<entries.length; e++) {
				if (Nome.equals(idCampo, entries[e].getId())) {
					if (! entries[e].isReadOnly() && ! entries[e].isNoEntry()) return c;
				}
			}
		}
		return -1;
	}
	
	/**
	 * Mirrors proximoEditavel, scanning from foco-1 down to index 0. It returns -1 when foco is 0.
	 */
	public int anteriorEditavel(LEntry[] entries) {
		if (campos == null) return -1;
		
		for (int c=foco-1; c>=0; c--) {
			String idCampo = campos[c];
			for (int e=0; e<entries.length; e++) {
				if (Nome.equals(idCampo, entries[e].getId())) {
					if (! entries[e].isReadOnly() && ! entries[e].isNoEntry()) return c;
				}
			}
		}
		return -1;
	}
	public String[] getCampos() {
		return campos;
	}

	public void setCampos(String[] campos) {
		this.campos = campos;
	}

	public int getFoco() {
		return foco;
	}

	public void setFoco(int foco) {
		this.foco = foco;
	}

	public LForm getForm() {
		return form;
	}

	public void setForm(LForm form) {
		this.form = form;
	}

	public int getJanela() {
		return janela;
	}

	public void setJanela(int janela) {
		this.janela = janela;
	}

	public boolean isArray() {
		return array;
	}

	public void setArray(boolean array) {
		this.array = array;
	}

	public int getLinha() {
		return linha;
	}

	public void setLinha(int linha) {
		this.linha = linha;
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}
	
	
}

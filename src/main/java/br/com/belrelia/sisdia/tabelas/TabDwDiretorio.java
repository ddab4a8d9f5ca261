/*
 * Holds one row of the dw_diretorio table: a long sequence column with a null flag and two String
 * columns, each mapped by the Coluna annotation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabDwDiretorio {

	@Coluna(nome="dw_diretorio.seqdiretorio", tipo="long")
	private long seqdiretorio;
	private boolean seqdiretorioNull;
	
	@Coluna(nome="dw_diretorio.diretorio", tipo="String")
	private String diretorio;
	
	@Coluna(nome="dw_diretorio.arquivo", tipo="String")
	private String arquivo;

	public TabDwDiretorio() {
	
		initialize();
	
	}

	public void initialize() {
	
		setSeqdiretorio(null);
		setDiretorio(null);
		setArquivo(null);
	
	}
	
	/**
	 * Writes the fields directly, so seqdiretorioNull keeps its default false.
	 */
	public TabDwDiretorio(long seqdiretorio, String diretorio, 
		String arquivo) {
	
		this.seqdiretorio = seqdiretorio;
		this.diretorio = diretorio;
		this.arquivo = arquivo;
	
	}
	
	public long getSeqdiretorio() {
		return seqdiretorio;
	}
	
	public boolean isSeqdiretorioNull() {
		return seqdiretorioNull;
	}
	
	/**
	 * This overload is needed because an int argument cannot be boxed straight to Long, so it
	 * widens the value first. For example, setSeqdiretorio(7) stores 7 with the flag cleared.
	 */
	public void setSeqdiretorio(int seqdiretorio) {
		setSeqdiretorio(new Long(seqdiretorio));
	}
	
	/**
	 * A null literal resolves here, since the int overload cannot take it, and stores 0 with the
	 * flag set.
	 */
	public void setSeqdiretorio(Long seqdiretorio) {
		
		if (seqdiretorio == null) {
			this.seqdiretorioNull = true;
			this.seqdiretorio = 0;
		} else {
			this.seqdiretorioNull = false;
			this.seqdiretorio = seqdiretorio;
		}
	
	}
	
	public String getDiretorio() {
		return diretorio;
	}
	
	public void setDiretorio(String diretorio) {
		this.diretorio = diretorio;
	}
	
	public String getArquivo() {
		return arquivo;
	}
	
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
	
}

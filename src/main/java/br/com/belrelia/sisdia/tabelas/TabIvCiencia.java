/*
 * Holds one row of iv_ciencia, mapping each field to its column through @Coluna. The long
 * seqhistorico and the int seqciencia each carry a null flag that their wrapper setters keep in
 * step with the value, storing 0 whenever null is given. The text and date columns hold null
 * directly. initialize, run by the no-argument constructor, marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvCiencia {
	@Coluna(nome="iv_ciencia.seqhistorico", tipo="long")
	private long	seqhistorico;
	private boolean	seqhistoricoNull;
	@Coluna(nome="iv_ciencia.seqciencia", tipo="int")
	private int		seqciencia;
	private boolean	seqcienciaNull;
	@Coluna(nome="iv_ciencia.dtaleitura", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtaleitura;
	@Coluna(nome="iv_ciencia.codusuario", tipo="String")
	private String	codusuario;
	@Coluna(nome="iv_ciencia.obs", tipo="String")
	private String	obs;

	public TabIvCiencia() {
		initialize();
	}

	public void initialize() {
		setSeqhistorico(null);
		setSeqciencia(null);
		setDtaleitura(null);
		setCodusuario(null);
		setObs(null);
	}
	
	/**
	 * Bypasses the setters, so both null flags stay false for any values passed.
	 */
	public TabIvCiencia(long seqhistorico, int seqciencia, FglDateTimeYS dtaleitura, String codusuario, String obs) {
		this.seqhistorico	=	seqhistorico;
		this.seqciencia	=	seqciencia;
		this.dtaleitura	=	dtaleitura;
		this.codusuario	=	codusuario;
		this.obs	=	obs;
	}
	
	public long getSeqhistorico() {
		return seqhistorico;
	}
	
	public boolean isSeqhistoricoNull() {
		return seqhistoricoNull;
	}
	
	/**
	 * Boxes the int into a Long and hands off to the Long setter, which always clears
	 * seqhistoricoNull here.
	 */
	public void setSeqhistorico(int seqhistorico) {
		setSeqhistorico(new Long(seqhistorico));
	}
	
	public void setSeqhistorico(Long seqhistorico) {
		if (seqhistorico==null) {
			this.seqhistoricoNull	=	true;
			this.seqhistorico	=	0;
		} else {
			this.seqhistoricoNull	=	false;
			this.seqhistorico	=	seqhistorico;
		}
	}
	
	public int getSeqciencia() {
		return seqciencia;
	}
	
	public boolean isSeqcienciaNull() {
		return seqcienciaNull;
	}
	
	/**
	 * Null sets seqciencia to 0 and seqcienciaNull true; setSeqciencia(3) yields 3 and false.
	 */
	public void setSeqciencia(Integer seqciencia) {
		if (seqciencia==null) {
			this.seqcienciaNull	=	true;
			this.seqciencia	=	0;
		} else {
			this.seqcienciaNull	=	false;
			this.seqciencia	=	seqciencia;
		}
	}
	
	public FglDateTimeYS getDtaleitura() {
		return dtaleitura;
	}
	
	public void setDtaleitura(FglDateTimeYS dtaleitura) {
		this.dtaleitura = dtaleitura;
	}
	
	public String getCodusuario() {
		return codusuario;
	}
	
	public void setCodusuario(String codusuario) {
		this.codusuario = codusuario;
	}
	
	public String getObs() {
		return obs;
	}
	
	public void setObs(String obs) {
		this.obs = obs;
	}
	
}

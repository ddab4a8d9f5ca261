package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Row of table gmsatalt. tempoadd and nroprioridad are ints paired with null flags. desctempoadd
 * and dtmodifica store null directly.
 */
public class TabGmsatalt {

	@Coluna(nome = "gmsatalt.tempoadd", tipo = "int")
	private int tempoadd;
	private boolean tempoaddNull;

	@Coluna(nome = "gmsatalt.desctempoadd", tipo = "String")
	private String desctempoadd;

	@Coluna(nome = "gmsatalt.nroprioridad", tipo = "int")
	private int nroprioridad;
	private boolean nroprioridadNull;

	@Coluna(nome = "gmsatalt.dtmodifica", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtmodifica;

	/**
	 * Constructor de tabela mapeada table gmsatalt
	 */
	public TabGmsatalt() {
		initialize();
	}

	public void initialize() {
		setTempoadd(null);
		setDesctempoadd(null);
		setNroprioridad(null);
		setDtmodifica(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param tempoadd
	 *            Tempo Adicional
	 * @param desctempoadd
	 *            Descrição
	 * @param nroprioridad
	 *            Prioridade
	 * @param dtmodifica
	 *            Data da modificação
	 */
	public TabGmsatalt(int tempoadd, String desctempoadd, int nroprioridad,
			FglDateTimeYS dtmodifica) {
		// Assigned without the setters, so tempoaddNull and nroprioridadNull remain false for any
		// value given here.
		this.tempoadd = tempoadd;
		this.desctempoadd = desctempoadd;
		this.nroprioridad = nroprioridad;
		this.dtmodifica = dtmodifica;
	}

	/**
	 * @return the tempoadd
	 * <p/>
	 *         Tempo Adicional
	 */
	public int getTempoadd() {
		return tempoadd;
	}

	/**
	 * While true, getTempoadd() returns 0. Read this before treating 0 as a real value.
	 */
	public boolean isTempoaddNull() {
		return tempoaddNull;
	}

	/**
	 * @param tempoadd
	 *            the tempoadd to set Tempo Adicional
	 */
	public void setTempoadd(Integer tempoadd) {
		// Null becomes 0 with the flag set, and a non-null value clears it. nroprioridad follows
		// the same rule.
		if (tempoadd == null) {
			this.tempoaddNull = true;
			this.tempoadd = 0;
		} else {
			this.tempoaddNull = false;
			this.tempoadd = tempoadd;
		}
	}

	/**
	 * @return the desctempoadd
	 * <p/>
	 *         Descrição
	 */
	public String getDesctempoadd() {
		return desctempoadd;
	}

	/**
	 * @param desctempoadd
	 *            the desctempoadd to set Descrição
	 */
	public void setDesctempoadd(String desctempoadd) {
		this.desctempoadd = desctempoadd;
	}

	/**
	 * @return the nroprioridad
	 * <p/>
	 *         Prioridade
	 */
	public int getNroprioridad() {
		return nroprioridad;
	}

	public boolean isNroprioridadNull() {
		return nroprioridadNull;
	}

	/**
	 * @param nroprioridad
	 *            the nroprioridad to set Prioridade
	 */
	public void setNroprioridad(Integer nroprioridad) {
		if (nroprioridad == null) {
			this.nroprioridadNull = true;
			this.nroprioridad = 0;
		} else {
			this.nroprioridadNull = false;
			this.nroprioridad = nroprioridad;
		}
	}

	/**
	 * @return the dtmodifica
	 * <p/>
	 *         Data da modificação
	 */
	public FglDateTimeYS getDtmodifica() {
		return dtmodifica;
	}

	/**
	 * @param dtmodifica
	 *            the dtmodifica to set Data da modificação
	 */
	public void setDtmodifica(FglDateTimeYS dtmodifica) {
		this.dtmodifica = dtmodifica;
	}
}

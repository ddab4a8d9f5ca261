/*
 * Holds one row of the iv_doctoapluso table as a mutable bean, with each field mapped through
 * @Coluna to a qualified column name and a type label. Its four numeric columns (seqdoctoapluso,
 * seqdoctoapl, chave, emuso) each pair a primitive with a boolean null flag that only the
 * wrapper-typed setters maintain, while text and FglDateTimeYS columns use plain null. The
 * no-argument constructor calls initialize, so a new instance starts with all columns null,
 * whereas the all-argument constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvDoctoapluso {
	@Coluna(nome="iv_doctoapluso.seqdoctoapluso", tipo="long")
	private long seqdoctoapluso;
	private boolean seqdoctoaplusoNull;
	@Coluna(nome="iv_doctoapluso.seqdoctoapl", tipo="long")
	private long seqdoctoapl;
	private boolean seqdoctoaplNull;
	@Coluna(nome="iv_doctoapluso.uso", tipo="String")
	private String uso;
	@Coluna(nome="iv_doctoapluso.referencia", tipo="String")
	private String referencia;
	@Coluna(nome="iv_doctoapluso.chave", tipo="long")
	private long chave;
	private boolean chaveNull;
	@Coluna(nome="iv_doctoapluso.emuso", tipo="int")
	private int emuso;
	private boolean emusoNull;
	@Coluna(nome="iv_doctoapluso.dtainclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtainclusao;
	@Coluna(nome="iv_doctoapluso.usuincluiu", tipo="String")
	private String usuincluiu;
	@Coluna(nome="iv_doctoapluso.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome="iv_doctoapluso.usualterou", tipo="String")
	private String usualterou;
	
	public TabIvDoctoapluso() {
		initialize();
	}

	/**
	 * Sets every column to null, so the three long columns and emuso become 0 with their flags
	 * raised. Each null literal picks the wrapper overload because null cannot convert to int.
	 */
	public void initialize () {
		setSeqdoctoapluso(null);
		setSeqdoctoapl(null);
		setUso(null);
		setReferencia(null);
		setChave(null);
		setEmuso(null);
		setDtainclusao(null);
		setUsuincluiu(null);
		setDtaalteracao(null);
		setUsualterou(null);
	}

	/**
	 * Copies each argument straight into its field without writing the four null flags, so they
	 * stay false and every numeric column counts as present.
	 */
	public TabIvDoctoapluso(
		long seqdoctoapluso,
		long seqdoctoapl,
		String uso,
		String referencia,
		long chave,
		int emuso,
		FglDateTimeYS dtainclusao,
		String usuincluiu,
		FglDateTimeYS dtaalteracao,
		String usualterou
	) {
		this.seqdoctoapluso = seqdoctoapluso;
		this.seqdoctoapl = seqdoctoapl;
		this.uso = uso;
		this.referencia = referencia;
		this.chave = chave;
		this.emuso = emuso;
		this.dtainclusao = dtainclusao;
		this.usuincluiu = usuincluiu;
		this.dtaalteracao = dtaalteracao;
		this.usualterou = usualterou;
	}

	public long getSeqdoctoapluso() {
		return seqdoctoapluso;
	}
	
	public boolean isSeqdoctoaplusoNull() {
		return seqdoctoaplusoNull;
	}

	/**
	 * Widens and boxes the int, then delegates, so this overload can never mark the column null.
	 */
	public void setSeqdoctoapluso(int seqdoctoapluso) {
		setSeqdoctoapluso(new Long(seqdoctoapluso));
	}

	public void setSeqdoctoapluso(Long seqdoctoapluso) {
		if (seqdoctoapluso == null) {
			this.seqdoctoaplusoNull = true;
			this.seqdoctoapluso = 0;
		} else {
			this.seqdoctoaplusoNull = false;
			this.seqdoctoapluso = seqdoctoapluso;
		}
	}

	public long getSeqdoctoapl() {
		return seqdoctoapl;
	}
	
	public boolean isSeqdoctoaplNull() {
		return seqdoctoaplNull;
	}

	public void setSeqdoctoapl(int seqdoctoapl) {
		setSeqdoctoapl(new Long(seqdoctoapl));
	}

	/**
	 * Null stores 0 and sets seqdoctoaplNull; for example setSeqdoctoapl(12L) stores 12 and clears
	 * the flag.
	 */
	public void setSeqdoctoapl(Long seqdoctoapl) {
		if (seqdoctoapl == null) {
			this.seqdoctoaplNull = true;
			this.seqdoctoapl = 0;
		} else {
			this.seqdoctoaplNull = false;
			this.seqdoctoapl = seqdoctoapl;
		}
	}

	public String getUso() {
		return uso;
	}

	public void setUso(String uso) {
		this.uso = uso;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	/**
	 * A return of 0 is ambiguous, meaning either a stored 0 or a null column; isChaveNull tells
	 * them apart.
	 */
	public long getChave() {
		return chave;
	}
	
	public boolean isChaveNull() {
		return chaveNull;
	}

	public void setChave(int chave) {
		setChave(new Long(chave));
	}

	public void setChave(Long chave) {
		if (chave == null) {
			this.chaveNull = true;
			this.chave = 0;
		} else {
			this.chaveNull = false;
			this.chave = chave;
		}
	}

	public int getEmuso() {
		return emuso;
	}
	
	public boolean isEmusoNull() {
		return emusoNull;
	}

	/**
	 * Takes only Integer, so an int caller is autoboxed; null stores 0 and raises emusoNull.
	 */
	public void setEmuso(Integer emuso) {
		if (emuso == null) {
			this.emusoNull = true;
			this.emuso = 0;
		} else {
			this.emusoNull = false;
			this.emuso = emuso;
		}
	}

	public FglDateTimeYS getDtainclusao() {
		return dtainclusao;
	}

	public void setDtainclusao(FglDateTimeYS dtainclusao) {
		this.dtainclusao = dtainclusao;
	}

	public String getUsuincluiu() {
		return usuincluiu;
	}

	public void setUsuincluiu(String usuincluiu) {
		this.usuincluiu = usuincluiu;
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getUsualterou() {
		return usualterou;
	}

	public void setUsualterou(String usualterou) {
		this.usualterou = usualterou;
	}

}

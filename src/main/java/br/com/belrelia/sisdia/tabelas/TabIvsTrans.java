package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
* Mapeamento básico das colunas da tabela ivs_trans.
*
* @see Coluna
*/
public class TabIvsTrans
{
	/**
	 * Each numeric column pairs a primitive field with a Null flag because a primitive cannot hold
	 * a database null. Only fields annotated with Coluna map to columns, so the flag fields are
	 * not columns themselves.
	 */
	@Coluna(nome = "ivs_trans.seqtrans", tipo = "long")
	private long seqtrans;
	private boolean seqtransNull;

	@Coluna(nome = "ivs_trans.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	@Coluna(nome = "ivs_trans.seqdepto", tipo = "int")
	private int seqdepto;
	private boolean seqdeptoNull;

	@Coluna(nome = "ivs_trans.nroempresa", tipo = "int")
	private int nroempresa;
	private boolean nroempresaNull;

	@Coluna(nome = "ivs_trans.recalc", tipo = "int")
	private int recalc;
	private boolean recalcNull;

	/**
	 * Strings and FglDateTimeYS columns carry no flag; a null reference is itself the column's
	 * null value.
	 */
	@Coluna(nome = "ivs_trans.origem", tipo = "String")
	private String origem;

	@Coluna(nome = "ivs_trans.seqhistorico", tipo = "long")
	private long seqhistorico;
	private boolean seqhistoricoNull;

	@Coluna(nome = "ivs_trans.processo", tipo = "long")
	private long processo;
	private boolean processoNull;

	@Coluna(nome = "ivs_trans.dtatrans", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtatrans;

	@Coluna(nome = "ivs_trans.mestrans", tipo = "int")
	private int mestrans;
	private boolean mestransNull;

	@Coluna(nome = "ivs_trans.anotrans", tipo = "int")
	private int anotrans;
	private boolean anotransNull;

	@Coluna(nome = "ivs_trans.vlrtrans", tipo = "double")
	private double vlrtrans;
	private boolean vlrtransNull;

	@Coluna(nome = "ivs_trans.mrgtrans", tipo = "double")
	private double mrgtrans;
	private boolean mrgtransNull;

	@Coluna(nome = "ivs_trans.dtainclusao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtainclusao;

	@Coluna(nome = "ivs_trans.usuincluiu", tipo = "String")
	private String usuincluiu;


	/**
	 * Mapea a estrutura da tabela ivs_trans.
	 */
	public TabIvsTrans ()
	{
		// A new object starts with every column null: numeric fields hold 0 with their flag true,
		// and reference fields hold null.
		this.initialize();
	}


	/**
	 * Inicializa os atributos.
	 */
	public void initialize()
	{
		// Each field is reset through its setter so that value and flag change together. A column
		// added to the class must be added here too, or it keeps Java's defaults of 0 with flag
		// false, which reads as a real zero.
		this.setSeqtrans(null);
		this.setSeqpessoa(null);
		this.setSeqdepto(null);
		this.setNroempresa(null);
		this.setRecalc(null);
		this.setOrigem(null);		
		this.setSeqhistorico(null);
		this.setProcesso(null);
		this.setDtatrans(null);
		this.setMestrans(null);
		this.setAnotrans(null);
		this.setVlrtrans(null);
		this.setMrgtrans(null);
		this.setDtainclusao(null);
		this.setUsuincluiu(null);
	}


	/**
	 * Construtor básico.
	 *
	 * @param seqtrans do tipo long.
	 * @param seqpessoa do tipo long.
	 * @param seqdepto na base de dados.
	 * @param nroempresa na base de dados.
	 * @param recalc na base de dados.
	 * @param origem na base de dados.
	 * @param seqhistorico do tipo long.
	 * @param processo do tipo long.
	 * @param dtatrans do tipo FglDateTimeYS.
	 * @param mestrans na base de dados.
	 * @param anotrans na base de dados.
	 * @param vlrtrans do tipo double.
	 * @param mrgtrans do tipo double.
	 * @param dtainclusao do tipo FglDateTimeYS.
	 * @param usuincluiu na base de dados
	 */
	public TabIvsTrans (long seqtrans, long seqpessoa, int seqdepto, int nroempresa, int recalc, String origem,
			long seqhistorico, long processo, FglDateTimeYS dtatrans,
			int mestrans, int anotrans, double vlrtrans, double mrgtrans, FglDateTimeYS dtainclusao, String usuincluiu)
	{
		// This constructor skips initialize() and the setters. Every Null flag keeps Java's
		// default of false, so all numeric columns read as non-null even when 0 is passed.
		// vlrtrans and mrgtrans are also stored without the two-decimal rounding that the Double
		// setters apply.
		this.seqtrans = seqtrans;
		this.seqpessoa = seqpessoa;
		this.seqdepto = seqdepto;
		this.nroempresa = nroempresa;
		this.recalc = recalc;
		this.origem = origem;
		this.seqhistorico = seqhistorico;
		this.processo = processo;
		this.dtatrans = dtatrans;
		this.mestrans = mestrans;
		this.anotrans = anotrans;
		this.vlrtrans = vlrtrans;
		this.mrgtrans = mrgtrans;
		this.dtainclusao = dtainclusao;
		this.usuincluiu = usuincluiu;
	}


	/**
	 * Retorna o valor do atributo seqtrans.
	 * <p>
	 *
	 * @return seqtrans do tipo long.
	 */
	public long getSeqtrans()
	{
		return this.seqtrans;
	}


	/**
	 * Indica se o conteudo do atributo seqtrans é nulo.
	 *
	 * @return Retorna true se o conteudo do atributo seqtrans for nulo, caso contrario false.
	 */
	public boolean isSeqtransNull()
	{
		return this.seqtransNull;
	}


	/**
	 * Adiciona valor ao atributo seqtrans.
	 *
	 * @param int seqtrans
	 */
	public void setSeqtrans(int seqtrans)
	{
		// The int widens to Long without loss and the call delegates, so passing an int always
		// clears the null flag.
		this.setSeqtrans(new Long(seqtrans));
	}


	/**
	 * Adiciona valor ao atributo seqtrans.
	 *
	 * @param Long seqtrans
	 */
	public void setSeqtrans(Long seqtrans)
	{
		// A null is stored as 0 plus a true flag. getSeqtrans() returns 0 both for null and for a
		// real zero, so callers must check isSeqtransNull() to tell them apart.
		if (seqtrans == null) {
			this.seqtransNull = true;
			this.seqtrans = 0;
		}
		else {
			this.seqtransNull = false;
			this.seqtrans = seqtrans.longValue();
		}
	}


	/**
	 * Retorna o valor do atributo seqpessoa.
	 * <p>
	 *
	 * @return long seqpessoa.
	 */
	public long getSeqpessoa()
	{
		return this.seqpessoa;
	}


	/**
	 * Indica se o conteudo do atributo seqpessoa é nulo.
	 *
	 * @return Retorna true se o conteudo do atributo seqpessoa for nulo, caso contrario false.
	 */
	public boolean isSeqpessoaNull()
	{
		return this.seqpessoaNull;
	}


	/**
	 * Adiciona valor ao atributo seqpessoa.
	 *
	 * @param int seqpessoa
	 */
	public void setSeqpessoa(int seqpessoa)
	{
		this.setSeqpessoa(new Long(seqpessoa));
	}


	/**
	 * Adiciona valor ao atributo seqpessoa.
	 *
	 * @param Long seqpessoa
	 */
	public void setSeqpessoa(Long seqpessoa)
	{
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0;
		}
		else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa.longValue();
		}
	}


	/**
	 * Retorna o valor do atributo seqdepto.
	 * <p>
	 *
	 * @return int seqdepto.
	 */
	public int getSeqdepto()
	{
		return this.seqdepto;
	}


	/**
	 * Indica se o conteudo do atributo seqdepto é nulo.
	 *
	 * @return boolean.
	 */
	public boolean isSeqdeptoNull()
	{
		return this.seqdeptoNull;
	}


	/**
	 * Adiciona valor ao atributo seqdepto.
	 *
	 * @param Integer seqdepto - Código na base de dados.
	 */
	public void setSeqdepto(Integer seqdepto)
	{
		// An int argument autoboxes into this Integer setter. A null sets the flag and stores 0,
		// so read isSeqdeptoNull() before trusting getSeqdepto().
		if (seqdepto == null) {
			this.seqdeptoNull = true;
			this.seqdepto = 0;
		}
		else {
			this.seqdeptoNull = false;
			this.seqdepto = seqdepto.intValue();
		}
	}


	/**
	 * Retorna o valor do atributo nroempresa.
	 * <p>
	 *
	 * @return int nroempresa.
	 */
	public int getNroempresa()
	{
		return this.nroempresa;
	}


	/**
	 * Indica se o conteudo do atributo nroempresa é nulo.
	 *
	 * @return boolean.
	 */
	public boolean isNroempresaNull()
	{
		return this.nroempresaNull;
	}


	/**
	 * Adiciona valor ao atributo nroempresa.
	 *
	 * @param Integer nroempresa.
	 */
	public void setNroempresa(Integer nroempresa)
	{
		if (nroempresa == null) {
			this.nroempresaNull = true;
			this.nroempresa = 0;
		}
		else {
			this.nroempresaNull = false;
			this.nroempresa = nroempresa.intValue();
		}
	}



	/**
	 * Retorna o valor do atributo recalc.
	 * <p>
	 *
	 * @return int recalc.
	 */
	public int getRecalc()
	{
		return this.recalc;
	}


	/**
	 * Indica se o conteudo do atributo recalc é nulo.
	 *
	 * @return boolean.
	 */
	public boolean isRecalcNull()
	{
		return this.recalcNull;
	}


	/**
	 * Adiciona valor ao atributo recalc.
	 *
	 * @param Integer recalc.
	 */
	public void setRecalc(Integer recalc)
	{
		if (recalc == null) {
			this.recalcNull = true;
			this.recalc = 0;
		}
		else {
			this.recalcNull = false;
			this.recalc = recalc.intValue();
		}
	}


	/**
	 * Retorna o valor do atributo origem.
	 * <p>
	 *
	 * @return String origem.
	 */
	public String getOrigem()
	{
		return this.origem;
	}


	/**
	 * Adiciona valor ao atributo origem.
	 *
	 * @param String origem.
	 */
	public void setOrigem(String origem)
	{
		this.origem = origem;
	}


	/**
	 * Retorna o valor do atributo seqhistorico.
	 * <p>
	 *
	 * @return long seqhistorico.
	 */
	public long getSeqhistorico()
	{
		return this.seqhistorico;
	}


	/**
	 * Indica se o conteudo do atributo seqhistorico é nulo.
	 *
	 * @return Retorna true se o conteudo do atributo seqhistorico for nulo, caso contrario false.
	 */
	public boolean isSeqhistoricoNull()
	{
		return this.seqhistoricoNull;
	}


	/**
	 * Adiciona valor ao atributo seqhistorico.
	 *
	 * @param int seqhistorico -Valor na base de dados.
	 */
	public void setSeqhistorico(int seqhistorico)
	{
		// As with setSeqtrans(int), widening to Long is lossless and the call always clears the
		// null flag.
		this.setSeqhistorico(new Long(seqhistorico));
	}


	/**
	 * Adiciona valor ao atributo seqhistorico.
	 *
	 * @param Long seqhistorico Mesmo valor descrito na base de dados.
	 */
	public void setSeqhistorico(Long seqhistorico)
	{
		if (seqhistorico == null) {
			this.seqhistoricoNull = true;
			this.seqhistorico = 0;
		}
		else {
			this.seqhistoricoNull = false;
			this.seqhistorico = seqhistorico.longValue();
		}
	}


	/**
	 * Retorna o valor do atributo processo.
	 * <p>
	 *
	 * @return long processo.
	 */
	public long getProcesso()
	{
		return this.processo;
	}


	/**
	 * Indica se o conteudo do atributo processo é nulo.
	 *
	 * @return Retorna true se o conteudo do atributo processo for nulo, caso contrario false.
	 */
	public boolean isProcessoNull()
	{
		return this.processoNull;
	}


	/**
	 * Adiciona valor ao atributo processo.
	 *
	 * @param int processo Mesmo valor descrito na base de dados.
	 */
	public void setProcesso(int processo)
	{
		this.setProcesso(new Long(processo));
	}


	/**
	 * Adiciona valor ao atributo processo.
	 *
	 * @param Long processo Mesmo valor descrito na base de dados.
	 */
	public void setProcesso(Long processo)
	{
		if (processo == null) {
			this.processoNull = true;
			this.processo = 0;
		}
		else {
			this.processoNull = false;
			this.processo = processo.longValue();
		}
	}


	/**
	 * Retorna o valor do atributo dtatrans.
	 * <p>
	 *
	 * @return FglDateTimeYS dtatrans.
	 */
	public FglDateTimeYS getDtatrans()
	{
		return this.dtatrans;
	}


	/**
	 * Adiciona valor ao atributo dtatrans.
	 *
	 * @param FglDateTimeYS dtatrans, pode ser nulo.
	 */
	public void setDtatrans(FglDateTimeYS dtatrans)
	{
		// There is no null flag here. A null reference is the null value, and it is what
		// initialize() sets.
		this.dtatrans = dtatrans;
	}


	/**
	 * Retorna o valor do atributo mestrans
	 *
	 * @return int mestrans
	 */
	public int getMestrans()
	{
		return mestrans;
	}


	/**
	 * Indica se o conteudo do atributo mestrans é nulo.
	 *
	 * @return Retorna true se o atributo mestrans for nulo, caso contrario false.
	 */
	public boolean isMestransNull()
	{
		return this.mestransNull;
	}


	/**
	 * Adiciona valor ao atributo mestrans.
	 *
	 * @param Integer mestrans
	 */
	public void setMestrans(Integer mestrans)
	{
		if (mestrans == null) {
			this.mestransNull = true;
			this.mestrans = 0;
		}
		else {
			this.mestransNull = false;
			this.mestrans = mestrans.intValue();
		}
	}


	/**
	 * Retorna o valor do atributo anotrans
	 *
	 * @return int anotrans
	 */
	public int getAnotrans()
	{
		return this.anotrans;
	}


	/**
	 * Indica se o conteudo do atributo anotrans é nulo.
	 *
	 * @return Retorna true se o atributo anotrans for nulo, caso contrario false.
	 */
	public boolean isAnotransNull()
	{
		return this.anotransNull;
	}


	/**
	 * Adiciona valor ao atributo anotrans.
	 *
	 * @param Integer anotrans
	 */
	public void setAnotrans(Integer anotrans)
	{
		if (anotrans == null) {
			this.anotransNull = true;
			this.anotrans = 0;
		}
		else {
			this.anotransNull = false;
			this.anotrans = anotrans.intValue();
		}
	}


	/**
	 * Retorna o valor do atributo vlrtrans.
	 * <p>
	 *
	 * @return double vlrtrans.
	 */
	public double getVlrtrans()
	{
		return vlrtrans;
	}


	/**
	 * Indica se o conteudo do atributo vlrtrans é nulo.
	 *
	 * @return Retorna true se o atributo vlrtrans for nulo, caso contrario false.
	 */
	public boolean isVlrtransNull()
	{
		return vlrtransNull;
	}


	/**
	 * Adiciona valor ao atributo vlrtrans.
	 *
	 * @param int vlrtrans.
	 */
	public void setVlrtrans(int vlrtrans)
	{
		this.setVlrtrans(new Double(vlrtrans));
	}


	/**
	 * Adiciona valor ao atributo vlrtrans.
	 *
	 * @param long vlrtrans.
	 */
	public void setVlrtrans(long vlrtrans)
	{
		// The long is converted to double first. Longs above 2^53 in magnitude are not all exactly
		// representable as a double, so such values can change in the conversion before any
		// rounding.
		this.setVlrtrans(new Double(vlrtrans));
	}


	/**
	 * Adiciona valor ao atributo vlrtrans, arredondado a duas casas decimais.
	 *
	 * @param Double vlrtrans.
	 */
	public void setVlrtrans(Double vlrtrans)
	{
		if (vlrtrans == null) {
			this.vlrtransNull = true;
			this.vlrtrans = 0;
		}
		else {
			this.vlrtransNull = false;
			// The value is rounded to two decimals by FglDouble.round before it is stored. The int
			// and long overloads reach this line as well, so every non-null path is rounded.
			this.vlrtrans = FglDouble.round(vlrtrans, 2);
		}
	}


	/**
	 * Retorna o valor do atributo mrgtrans.
	 * <p>
	 *
	 * @return double mrgtrans.
	 */
	public double getMrgtrans()
	{
		return mrgtrans;
	}


	/**
	 * Indica se o conteudo do atributo mrgtrans é nulo.
	 *
	 * @return Retorna true se o atributo mrgtrans for nulo, caso contrario false.
	 */
	public boolean isMrgtransNull()
	{
		return mrgtransNull;
	}


	/**
	 * Adiciona valor ao atributo mrgtrans.
	 *
	 * @param int mrgtrans.
	 */
	public void setMrgtrans(int mrgtrans)
	{
		this.setMrgtrans(new Double(mrgtrans));
	}


	/**
	 * Adiciona valor ao atributo mrgtrans.
	 *
	 * @param long mrgtrans.
	 */
	public void setMrgtrans(long mrgtrans)
	{
		// The same long-to-double conversion as setVlrtrans(long) applies, so very large longs may
		// not convert exactly.
		this.setMrgtrans(new Double(mrgtrans));
	}


	/**
	 * Adiciona valor ao atributo mrgtrans, arredondado a duas casas decimais.
	 *
	 * @param Double mrgtrans.
	 */
	public void setMrgtrans(Double mrgtrans)
	{
		if (mrgtrans == null) {
			this.mrgtransNull = true;
			this.mrgtrans = 0;
		}
		else {
			this.mrgtransNull = false;
			// The same two-decimal rounding as vlrtrans applies here, and the int and long
			// overloads also pass through this line.
			this.mrgtrans = FglDouble.round(mrgtrans, 2);
		}
	}


	/**
	 * Retorna o valor do atributo dtainclusao.
	 * <p>
	 *
	 * @return FglDateTimeYS dtainclusao.
	 */
	public FglDateTimeYS getDtainclusao ()
	{
		return this.dtainclusao;
	}


	/**
	 * Adiciona valor ao atributo dtainclusao.
	 *
	 * @param FglDateTimeYS dtainclusao.
	 */
	public void setDtainclusao(FglDateTimeYS dtainclusao)
	{
		this.dtainclusao = dtainclusao;
	}


	/**
	 * Retorna string contendo o username que inseriu o registro.
	 *
	 * @return string
	 */
	public String getUsuincluiu ()
	{
		return this.usuincluiu;
	}


	/**
	 * Adiciona string contendo o username que inseriu o registro.
	 *
	 * @param string
	 */
	public void setUsuincluiu(String usuincluiu)
	{
		this.usuincluiu = usuincluiu;
	}


}

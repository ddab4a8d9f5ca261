/*
 * Holds one row of the syscompdicts_full table as plain fields, each tagged with @Coluna giving
 * its qualified column name and a type label. A primitive int cannot hold SQL NULL, so every int
 * column is paired with a boolean flag. The Integer setters store 0 and raise that flag for null,
 * and clear it otherwise. The no-argument constructor runs initialize, so a fresh instance starts
 * with every column null, while the all-values constructor writes the fields directly and leaves
 * each flag false. Callers read a value with its getter and check the matching isXNull method to
 * tell a stored 0 from a missing one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabSyscompdictsFull
{
	/**
	 * The flag declared after each int field is the only record of NULL for that column, because
	 * the int itself reads 0 whether the value was zero or missing.
	 */
	@Coluna(nome = "syscompdicts_full.dict_partnum", tipo = "int")
	private int dictPartnum;
	/**
	 * True after setDictPartnum(null) and false after any non-null value; the all-values
	 * constructor never touches it, so it keeps the Java default of false there.
	 */
	private boolean dictPartnumNull;
	@Coluna(nome = "syscompdicts_full.dict_code_version", tipo = "int")
	private int dictCodeVersion;
	private boolean dictCodeVersionNull;
	@Coluna(nome = "syscompdicts_full.dict_dbsnum", tipo = "int")
	private int dictDbsnum;
	private boolean dictDbsnumNull;
	@Coluna(nome = "syscompdicts_full.dict_create_timestamp", tipo = "int")
	private int dictCreateTimestamp;
	private boolean dictCreateTimestampNull;
	@Coluna(nome = "syscompdicts_full.dict_create_loguniqid", tipo = "int")
	private int dictCreateLoguniqid;
	private boolean dictCreateLoguniqidNull;
	@Coluna(nome = "syscompdicts_full.dict_create_logpos", tipo = "int")
	private int dictCreateLogpos;
	private boolean dictCreateLogposNull;
	@Coluna(nome = "syscompdicts_full.dict_drop_timestamp", tipo = "int")
	private int dictDropTimestamp;
	private boolean dictDropTimestampNull;
	@Coluna(nome = "syscompdicts_full.dict_drop_loguniqid", tipo = "int")
	private int dictDropLoguniqid;
	private boolean dictDropLoguniqidNull;
	@Coluna(nome = "syscompdicts_full.dict_drop_logpos", tipo = "int")
	private int dictDropLogpos;
	private boolean dictDropLogposNull;
	/**
	 * Text column with no companion flag: a missing value is stored as null itself, so
	 * getDictDictionary returns null for it.
	 */
	@Coluna(nome = "syscompdicts_full.dict_dictionary", tipo = "String")
	private String dictDictionary;
	
	public TabSyscompdictsFull()
	{
		initialize();
	}
	
	/**
	 * Resets every column to the null state through the setters, leaving each int at 0 with its
	 * flag true; calling it again clears a reused instance before it is refilled.
	 */
	public void initialize()
	{
		this.setDictPartnum(null);
		this.setDictCodeVersion(null);
		this.setDictDbsnum(null);
		this.setDictCreateTimestamp(null);
		this.setDictCreateLoguniqid(null);
		this.setDictCreateLogpos(null);
		this.setDictDropTimestamp(null);
		this.setDictDropLoguniqid(null);
		this.setDictDropLogpos(null);
		// The String setter has no flag to raise, so this only makes the text column null.
		this.setDictDictionary(null);

	}

	/**
	 * Assigns the fields without going through the setters, so no null flag is raised: new
	 * TabSyscompdictsFull(0, ...) reports isDictPartnumNull() false and getDictPartnum() 0, and
	 * every int column counts as present.
	 */
	public TabSyscompdictsFull(int dictPartnum, int dictCodeVersion, int dictDbsnum, int dictCreateTimestamp,
			int dictCreateLoguniqid, int dictCreateLogpos, int dictDropTimestamp, int dictDropLoguniqid,
			int dictDropLogpos, String dictDictionary) {
		super();
		this.dictPartnum = dictPartnum;
		this.dictCodeVersion = dictCodeVersion;
		this.dictDbsnum = dictDbsnum;
		this.dictCreateTimestamp = dictCreateTimestamp;
		this.dictCreateLoguniqid = dictCreateLoguniqid;
		this.dictCreateLogpos = dictCreateLogpos;
		this.dictDropTimestamp = dictDropTimestamp;
		this.dictDropLoguniqid = dictDropLoguniqid;
		this.dictDropLogpos = dictDropLogpos;
		this.dictDictionary = dictDictionary;
	}

	/**
	 * Returns 0 both for a stored zero and for NULL; check isDictPartnumNull first when the
	 * difference matters.
	 */
	public int getDictPartnum() {
		return dictPartnum;
	}

	public boolean isDictPartnumNull() {
		return dictPartnumNull;
	}

	/**
	 * The boxed parameter lets a nullable value be passed straight in: null gives flag true and
	 * value 0, while 42 unboxes to 42 with the flag cleared.
	 */
	public void setDictPartnum(Integer dictPartnum) {
		if(dictPartnum == null){
			dictPartnumNull = true;
			this.dictPartnum = 0;
		}else{
			dictPartnumNull = false;
			// This branch runs only for a non-null argument, so unboxing the Integer cannot throw
			// here.
			this.dictPartnum = dictPartnum;
		}
	}

	public int getDictCodeVersion() {
		return dictCodeVersion;
	}

	public boolean isDictCodeVersionNull() {
		return dictCodeVersionNull;
	}

	public void setDictCodeVersion(Integer dictCodeVersion) {
		if(dictCodeVersion == null){
			dictCodeVersionNull = true;
			this.dictCodeVersion = 0;
		}else{
			dictCodeVersionNull = false;
			this.dictCodeVersion = dictCodeVersion;
		}
	}

	public int getDictDbsnum() {
		return dictDbsnum;
	}

	public boolean isDictDbsnumNull() {
		return dictDbsnumNull;
	}

	public void setDictDbsnum(Integer dictDbsnum) {
		if(dictDbsnum == null){
			dictDbsnumNull = true;
			this.dictDbsnum = 0;
		}else{
			dictDbsnumNull = false;
			this.dictDbsnum = dictDbsnum;
		}
	}

	public int getDictCreateTimestamp() {
		return dictCreateTimestamp;
	}

	public boolean isDictCreateTimestampNull() {
		return dictCreateTimestampNull;
	}

	public void setDictCreateTimestamp(Integer dictCreateTimestamp) {
		if(dictCreateTimestamp == null){
			dictCreateTimestampNull = true;
			this.dictCreateTimestamp = 0;
		}else{
			dictCreateTimestampNull = false;
			this.dictCreateTimestamp = dictCreateTimestamp;
		}
	}

	public int getDictCreateLoguniqid() {
		return dictCreateLoguniqid;
	}

	public boolean isDictCreateLoguniqidNull() {
		return dictCreateLoguniqidNull;
	}

	public void setDictCreateLoguniqid(Integer dictCreateLoguniqid) {
		if(dictCreateLoguniqid == null){
			dictCreateLoguniqidNull = true;
			this.dictCreateLoguniqid = 0;
		}else{
			dictCreateLoguniqidNull = false;
			this.dictCreateLoguniqid = dictCreateLoguniqid;
		}
	}

	public int getDictCreateLogpos() {
		return dictCreateLogpos;
	}

	public boolean isDictCreateLogposNull() {
		return dictCreateLogposNull;
	}

	public void setDictCreateLogpos(Integer dictCreateLogpos) {
		if(dictCreateLogpos == null){
			dictCreateLogposNull = true;
			this.dictCreateLogpos = 0;
		}else{
			dictCreateLogposNull = false;
			this.dictCreateLogpos = dictCreateLogpos;
		}
	}

	public int getDictDropTimestamp() {
		return dictDropTimestamp;
	}

	public boolean isDictDropTimestampNull() {
		return dictDropTimestampNull;
	}

	/**
	 * Same null handling as the other int setters; after initialize this column stays flagged null
	 * until a non-null value is set.
	 */
	public void setDictDropTimestamp(Integer dictDropTimestamp) {
		if(dictDropTimestamp == null){
			dictDropTimestampNull = true;
			this.dictDropTimestamp = 0;
		}else{
			dictDropTimestampNull = false;
			this.dictDropTimestamp = dictDropTimestamp;
		}
	}

	public int getDictDropLoguniqid() {
		return dictDropLoguniqid;
	}

	public boolean isDictDropLoguniqidNull() {
		return dictDropLoguniqidNull;
	}

	public void setDictDropLoguniqid(Integer dictDropLoguniqid) {
		if(dictDropLoguniqid == null){
			dictDropLoguniqidNull = true;
			this.dictDropLoguniqid = 0;
		}else{
			dictDropLoguniqidNull = false;
			this.dictDropLoguniqid = dictDropLoguniqid;
		}
	}

	public int getDictDropLogpos() {
		return dictDropLogpos;
	}

	public boolean isDictDropLogposNull() {
		return dictDropLogposNull;
	}

	public void setDictDropLogpos(Integer dictDropLogpos) {
		if(dictDropLogpos == null){
			dictDropLogposNull = true;
			this.dictDropLogpos = 0;
		}else{
			dictDropLogposNull = false;
			this.dictDropLogpos = dictDropLogpos;
		}
	}

	/**
	 * May return null, either after initialize or when the all-values constructor was given null.
	 */
	public String getDictDictionary() {
		return dictDictionary;
	}

	public void setDictDictionary(String dictDictionary) {
		this.dictDictionary = dictDictionary;
	}

	

}

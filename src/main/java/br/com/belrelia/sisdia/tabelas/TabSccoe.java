/*
 * Holds one row of the sccoe table as a mutable bean. Each field carries a @Coluna annotation
 * giving its column name and type string, and each has a getter and setter. Numeric columns are
 * kept as primitives paired with a boolean flag, because an int or float cannot hold null. The
 * Integer and Float setters map null to 0 with the flag set true, and the is...Null methods report
 * that flag. The no-argument constructor runs initialize, which empties every column through those
 * setters; the all-argument constructor assigns fields directly and leaves each flag at its
 * default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabSccoe {

   @Coluna(nome="sccoe.nrocoe", tipo="int")
   private int nrocoe;
   /**
    * True when the column is null; nrocoe then holds 0, so this flag is the only way to tell a
    * stored 0 from a null.
    */
   private boolean nrocoeNull;
   @Coluna(nome="sccoe.severidade", tipo="int")
   private int severidade;
   private boolean severidadeNull;
   @Coluna(nome="sccoe.dtabertura", tipo="FglDate")
   private FglDate dtabertura;
   /**
    * Date columns use FglDate and time columns FglDateTimeHMin; as objects they hold null
    * themselves and need no separate flag.
    */
   @Coluna(nome="sccoe.horaabertura", tipo="FglDateTimeHMin")
   private FglDateTimeHMin horaabertura;
   @Coluna(nome="sccoe.nrocontrato", tipo="int")
   private int nrocontrato;
   private boolean nrocontratoNull;
   @Coluna(nome="sccoe.loja", tipo="int")
   private int loja;
   private boolean lojaNull;
   @Coluna(nome="sccoe.usuario", tipo="String")
   private String usuario;
   @Coluna(nome="sccoe.versao", tipo="String")
   private String versao;
   @Coluna(nome="sccoe.sigladepto", tipo="String")
   private String sigladepto;
   @Coluna(nome="sccoe.id_produto", tipo="int")
   private int idProduto;
   private boolean idProdutoNull;
   @Coluna(nome="sccoe.nomeprog", tipo="String")
   private String nomeprog;
   @Coluna(nome="sccoe.release", tipo="int")
   private int release;
   private boolean releaseNull;
   @Coluna(nome="sccoe.nroerro", tipo="int")
   private int nroerro;
   private boolean nroerroNull;
   @Coluna(nome="sccoe.linhaerro", tipo="int")
   private int linhaerro;
   private boolean linhaerroNull;
   @Coluna(nome="sccoe.descrcoe", tipo="String")
   private String descrcoe;
   @Coluna(nome="sccoe.idstatus", tipo="String")
   private String idstatus;
   @Coluna(nome="sccoe.id_agenteenv", tipo="int")
   private int idAgenteenv;
   private boolean idAgenteenvNull;
   @Coluna(nome="sccoe.id_agente", tipo="int")
   private int idAgente;
   private boolean idAgenteNull;
   /**
    * The only float column, with its own flag and three setter overloads below.
    */
   @Coluna(nome="sccoe.cargahoraria", tipo="float")
   private float cargahoraria;
   private boolean cargahorariaNull;
   @Coluna(nome="sccoe.ver_prev", tipo="String")
   private String verPrev;
   @Coluna(nome="sccoe.dtprevista", tipo="FglDate")
   private FglDate dtprevista;
   @Coluna(nome="sccoe.dtsolucao", tipo="FglDate")
   private FglDate dtsolucao;
   @Coluna(nome="sccoe.hrsolucao", tipo="FglDateTimeHMin")
   private FglDateTimeHMin hrsolucao;
   @Coluna(nome="sccoe.tpsolucao", tipo="String")
   private String tpsolucao;
   @Coluna(nome="sccoe.tpcausa", tipo="String")
   private String tpcausa;
   @Coluna(nome="sccoe.dtencerra", tipo="FglDate")
   private FglDate dtencerra;
   @Coluna(nome="sccoe.hrencerra", tipo="FglDateTimeHMin")
   private FglDateTimeHMin hrencerra;
   @Coluna(nome="sccoe.descrsolint", tipo="String")
   private String descrsolint;
   @Coluna(nome="sccoe.descrsolcli", tipo="String")
   private String descrsolcli;
   @Coluna(nome="sccoe.disp_todos", tipo="String")
   private String dispTodos;

   /**
    * Starts every column out null: each flag is true, each number is 0 and each object column is
    * null until a setter changes it.
    */
   public TabSccoe() {
      initialize();
   }

   /**
    * Resets every column to null by calling each setter with null, so an instance can be reused
    * for another row. For the numeric columns this sets the flags to true and zeroes the values;
    * object columns simply become null.
    */
   public void initialize() {

      setNrocoe(null);
      setSeveridade(null);
      setDtabertura(null);
      setHoraabertura(null);
      setNrocontrato(null);
      setLoja(null);
      setUsuario(null);
      setVersao(null);
      setSigladepto(null);
      setIdProduto(null);
      setNomeprog(null);
      setRelease(null);
      setNroerro(null);
      setLinhaerro(null);
      setDescrcoe(null);
      setIdstatus(null);
      setIdAgenteenv(null);
      setIdAgente(null);
      // Of the three setCargahoraria overloads, only the Float one takes a reference type, so the
      // null literal resolves to it; the int and long versions cannot receive null.
      setCargahoraria(null);
      setVerPrev(null);
      setDtprevista(null);
      setDtsolucao(null);
      setHrsolucao(null);
      setTpsolucao(null);
      setTpcausa(null);
      setDtencerra(null);
      setHrencerra(null);
      setDescrsolint(null);
      setDescrsolcli(null);
      setDispTodos(null);

   }

   /**
    * Assigns every field as given without touching any null flag. On a new object all flags
    * therefore stay false, and a 0 passed here reads back as a real 0 rather than as null. To mark
    * a numeric column null, call its Integer or Float setter afterwards.
    */
   public TabSccoe(int nrocoe, int severidade, FglDate dtabertura, FglDateTimeHMin horaabertura, int nrocontrato, int loja, String usuario, String versao, String sigladepto, int idProduto, String nomeprog, int release, int nroerro, int linhaerro, String descrcoe, String idstatus, int idAgenteenv, int idAgente, float cargahoraria, String verPrev, FglDate dtprevista, FglDate dtsolucao, FglDateTimeHMin hrsolucao, String tpsolucao, String tpcausa, FglDate dtencerra, FglDateTimeHMin hrencerra, String descrsolint, String descrsolcli, String dispTodos) {

      this.nrocoe = nrocoe;
      this.severidade = severidade;
      this.dtabertura = dtabertura;
      this.horaabertura = horaabertura;
      this.nrocontrato = nrocontrato;
      this.loja = loja;
      this.usuario = usuario;
      this.versao = versao;
      this.sigladepto = sigladepto;
      this.idProduto = idProduto;
      this.nomeprog = nomeprog;
      this.release = release;
      this.nroerro = nroerro;
      this.linhaerro = linhaerro;
      this.descrcoe = descrcoe;
      this.idstatus = idstatus;
      this.idAgenteenv = idAgenteenv;
      this.idAgente = idAgente;
      this.cargahoraria = cargahoraria;
      this.verPrev = verPrev;
      this.dtprevista = dtprevista;
      this.dtsolucao = dtsolucao;
      this.hrsolucao = hrsolucao;
      this.tpsolucao = tpsolucao;
      this.tpcausa = tpcausa;
      this.dtencerra = dtencerra;
      this.hrencerra = hrencerra;
      this.descrsolint = descrsolint;
      this.descrsolcli = descrsolcli;
      this.dispTodos = dispTodos;
   }

   /**
    * Returns 0 both for a stored 0 and for a null column; pair it with isNrocoeNull to tell them
    * apart.
    */
   public int getNrocoe() {
      return nrocoe;
   }

   public boolean isNrocoeNull() {
      return nrocoeNull;
   }

   /**
    * Example: setNrocoe(null) leaves getNrocoe() at 0 and isNrocoeNull() true, while setNrocoe(0)
    * gives the same 0 with the flag false. The else branch unboxes only after null is ruled out,
    * so it cannot throw.
    */
   public void setNrocoe(Integer nrocoe) {
      if(null == nrocoe) {
         this.nrocoeNull = true;
         this.nrocoe = 0;
      } else {
         this.nrocoeNull = false;
         this.nrocoe = nrocoe;
      }
   }

   public int getSeveridade() {
      return severidade;
   }

   public boolean isSeveridadeNull() {
      return severidadeNull;
   }

   /**
    * The flag is written in both branches, so a later non-null value clears an earlier null.
    */
   public void setSeveridade(Integer severidade) {
      if(null == severidade) {
         this.severidadeNull = true;
         this.severidade = 0;
      } else {
         this.severidadeNull = false;
         this.severidade = severidade;
      }
   }

   /**
    * Returns null when the date column is empty, since date and time columns have no flag.
    */
   public FglDate getDtabertura() {
      return dtabertura;
   }

   public void setDtabertura(FglDate dtabertura) {
      this.dtabertura = dtabertura;
   }

   public FglDateTimeHMin getHoraabertura() {
      return horaabertura;
   }

   public void setHoraabertura(FglDateTimeHMin horaabertura) {
      this.horaabertura = horaabertura;
   }

   public int getNrocontrato() {
      return nrocontrato;
   }

   public boolean isNrocontratoNull() {
      return nrocontratoNull;
   }

   /**
    * Same null-to-0 mapping as setNrocoe, and the flag is rewritten on every call.
    */
   public void setNrocontrato(Integer nrocontrato) {
      if(null == nrocontrato) {
         this.nrocontratoNull = true;
         this.nrocontrato = 0;
      } else {
         this.nrocontratoNull = false;
         this.nrocontrato = nrocontrato;
      }
   }

   public int getLoja() {
      return loja;
   }

   public boolean isLojaNull() {
      return lojaNull;
   }

   /**
    * A null argument stores 0 with lojaNull true; any other value, including 0, stores it with the
    * flag false.
    */
   public void setLoja(Integer loja) {
      if(null == loja) {
         this.lojaNull = true;
         this.loja = 0;
      } else {
         this.lojaNull = false;
         this.loja = loja;
      }
   }

   public String getUsuario() {
      return usuario;
   }

   public void setUsuario(String usuario) {
      this.usuario = usuario;
   }

   public String getVersao() {
      return versao;
   }

   public void setVersao(String versao) {
      this.versao = versao;
   }

   public String getSigladepto() {
      return sigladepto;
   }

   public void setSigladepto(String sigladepto) {
      this.sigladepto = sigladepto;
   }

   public int getIdProduto() {
      return idProduto;
   }

   public boolean isIdProdutoNull() {
      return idProdutoNull;
   }

   /**
    * Same pattern: null gives 0 and a true flag, and a value gives that value and a false flag.
    */
   public void setIdProduto(Integer idProduto) {
      if(null == idProduto) {
         this.idProdutoNull = true;
         this.idProduto = 0;
      } else {
         this.idProdutoNull = false;
         this.idProduto = idProduto;
      }
   }

   public String getNomeprog() {
      return nomeprog;
   }

   public void setNomeprog(String nomeprog) {
      this.nomeprog = nomeprog;
   }

   /**
    * Returns 0 when release is null, so check isReleaseNull before treating 0 as a real value.
    */
   public int getRelease() {
      return release;
   }

   public boolean isReleaseNull() {
      return releaseNull;
   }

   public void setRelease(Integer release) {
      if(null == release) {
         this.releaseNull = true;
         this.release = 0;
      } else {
         this.releaseNull = false;
         this.release = release;
      }
   }

   public int getNroerro() {
      return nroerro;
   }

   public boolean isNroerroNull() {
      return nroerroNull;
   }

   /**
    * Null maps to 0 with nroerroNull true; the value 0 maps to 0 with the flag false.
    */
   public void setNroerro(Integer nroerro) {
      if(null == nroerro) {
         this.nroerroNull = true;
         this.nroerro = 0;
      } else {
         this.nroerroNull = false;
         this.nroerro = nroerro;
      }
   }

   public int getLinhaerro() {
      return linhaerro;
   }

   public boolean isLinhaerroNull() {
      return linhaerroNull;
   }

   /**
    * Same null handling as the other Integer setters; the flag always follows the most recent
    * call.
    */
   public void setLinhaerro(Integer linhaerro) {
      if(null == linhaerro) {
         this.linhaerroNull = true;
         this.linhaerro = 0;
      } else {
         this.linhaerroNull = false;
         this.linhaerro = linhaerro;
      }
   }

   public String getDescrcoe() {
      return descrcoe;
   }

   public void setDescrcoe(String descrcoe) {
      this.descrcoe = descrcoe;
   }

   public String getIdstatus() {
      return idstatus;
   }

   public void setIdstatus(String idstatus) {
      this.idstatus = idstatus;
   }

   public int getIdAgenteenv() {
      return idAgenteenv;
   }

   public boolean isIdAgenteenvNull() {
      return idAgenteenvNull;
   }

   /**
    * Null gives idAgenteenv 0 with its flag true, so check isIdAgenteenvNull before using the 0.
    */
   public void setIdAgenteenv(Integer idAgenteenv) {
      if(null == idAgenteenv) {
         this.idAgenteenvNull = true;
         this.idAgenteenv = 0;
      } else {
         this.idAgenteenvNull = false;
         this.idAgenteenv = idAgenteenv;
      }
   }

   public int getIdAgente() {
      return idAgente;
   }

   public boolean isIdAgenteNull() {
      return idAgenteNull;
   }

   /**
    * Like setIdAgenteenv, but for idAgente and its own flag; the two columns keep separate flags.
    */
   public void setIdAgente(Integer idAgente) {
      if(null == idAgente) {
         this.idAgenteNull = true;
         this.idAgente = 0;
      } else {
         this.idAgenteNull = false;
         this.idAgente = idAgente;
      }
   }

   /**
    * Returns 0.0f when the column is null; check isCargahorariaNull to tell that apart from a real
    * zero.
    */
   public float getCargahoraria() {
      return cargahoraria;
   }

   public boolean isCargahorariaNull() {
      return cargahorariaNull;
   }

   /**
    * Widens the int to float and boxes it, then delegates to the Float overload so the flag is set
    * in one place. Ints beyond 2^24 (16777216) can lose precision; for example, 16777217 is stored
    * as 16777216.0.
    */
   public void setCargahoraria(int cargahoraria) {
      setCargahoraria(new Float(cargahoraria));
   }

   /**
    * Same delegation for long. Widening to float keeps only about 24 bits of precision, so large
    * values are rounded to the nearest float.
    */
   public void setCargahoraria(long cargahoraria) {
      setCargahoraria(new Float(cargahoraria));
   }

   /**
    * The only overload that can mark this column null; both numeric overloads route through here
    * with a non-null value.
    */
   public void setCargahoraria(Float cargahoraria) {
      if(null == cargahoraria) {
         this.cargahorariaNull = true;
         this.cargahoraria = (float)0.0;
      } else {
         this.cargahorariaNull = false;
         this.cargahoraria = cargahoraria;
      }
   }

   public String getVerPrev() {
      return verPrev;
   }

   public void setVerPrev(String verPrev) {
      this.verPrev = verPrev;
   }

   public FglDate getDtprevista() {
      return dtprevista;
   }

   public void setDtprevista(FglDate dtprevista) {
      this.dtprevista = dtprevista;
   }

   public FglDate getDtsolucao() {
      return dtsolucao;
   }

   public void setDtsolucao(FglDate dtsolucao) {
      this.dtsolucao = dtsolucao;
   }

   public FglDateTimeHMin getHrsolucao() {
      return hrsolucao;
   }

   public void setHrsolucao(FglDateTimeHMin hrsolucao) {
      this.hrsolucao = hrsolucao;
   }

   public String getTpsolucao() {
      return tpsolucao;
   }

   public void setTpsolucao(String tpsolucao) {
      this.tpsolucao = tpsolucao;
   }

   public String getTpcausa() {
      return tpcausa;
   }

   public void setTpcausa(String tpcausa) {
      this.tpcausa = tpcausa;
   }

   public FglDate getDtencerra() {
      return dtencerra;
   }

   public void setDtencerra(FglDate dtencerra) {
      this.dtencerra = dtencerra;
   }

   public FglDateTimeHMin getHrencerra() {
      return hrencerra;
   }

   public void setHrencerra(FglDateTimeHMin hrencerra) {
      this.hrencerra = hrencerra;
   }

   public String getDescrsolint() {
      return descrsolint;
   }

   public void setDescrsolint(String descrsolint) {
      this.descrsolint = descrsolint;
   }

   public String getDescrsolcli() {
      return descrsolcli;
   }

   public void setDescrsolcli(String descrsolcli) {
      this.descrsolcli = descrsolcli;
   }

   public String getDispTodos() {
      return dispTodos;
   }

   public void setDispTodos(String dispTodos) {
      this.dispTodos = dispTodos;
   }

}

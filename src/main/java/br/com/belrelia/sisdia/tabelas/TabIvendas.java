/*
 * Holds one row of ivendas: a task id, party and vehicle strings, an invoice number, two monetary
 * doubles and financing strings. Numeric columns carry null flags set by their wrapper setters.
 * The two money setters pass every non-null value through FglDouble.round with a second argument
 * of 2 before storing it. The no-argument constructor nulls every column via initialize, while the
 * sixteen-argument constructor assigns raw values, so it neither sets flags nor rounds. String
 * columns such as datavenda and zerokm store text as given, with no parsing or checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvendas {

   @Coluna(nome = "ivendas.id_tarefa", tipo = "int")
   private int idTarefa;
   /**
    * True only after setIdTarefa(null), including through initialize; getIdTarefa then returns 0.
    */
   private boolean idTarefaNull;

   @Coluna(nome = "ivendas.cnpj", tipo = "String")
   private String cnpj;

   @Coluna(nome = "ivendas.cpfcnpj", tipo = "String")
   private String cpfcnpj;

   @Coluna(nome = "ivendas.tipopessoa", tipo = "String")
   private String tipopessoa;

   @Coluna(nome = "ivendas.nome", tipo = "String")
   private String nome;

   @Coluna(nome = "ivendas.chassi", tipo = "String")
   private String chassi;

   @Coluna(nome = "ivendas.marca", tipo = "String")
   private String marca;

   @Coluna(nome = "ivendas.modelo", tipo = "String")
   private String modelo;

   @Coluna(nome = "ivendas.versao", tipo = "String")
   private String versao;

   @Coluna(nome = "ivendas.zerokm", tipo = "String")
   private String zerokm;

   @Coluna(nome = "ivendas.datavenda", tipo = "String")
   private String datavenda;

   @Coluna(nome = "ivendas.numeronota", tipo = "int")
   private int numeronota;
   private boolean numeronotaNull;

   @Coluna(nome = "ivendas.valorvenda", tipo = "double")
   private double valorvenda;
   /**
    * Tracks null for valorvenda; while true the stored amount is 0 and has not been rounded.
    */
   private boolean valorvendaNull;

   @Coluna(nome = "ivendas.valorfinanciado", tipo = "double")
   private double valorfinanciado;
   private boolean valorfinanciadoNull;

   @Coluna(nome = "ivendas.cnpjfinanceira", tipo = "String")
   private String cnpjfinanceira;

   @Coluna(nome = "ivendas.nomefinanceira", tipo = "String")
   private String nomefinanceira;

   public TabIvendas() {
      initialize();
   }

   public void initialize() {
      setIdTarefa(null);
      setCnpj(null);
      setCpfcnpj(null);
      setTipopessoa(null);
      setNome(null);
      setChassi(null);
      setMarca(null);
      setModelo(null);
      setVersao(null);
      setZerokm(null);
      setDatavenda(null);
      setNumeronota(null);
      // Only the Double overload accepts null, so these two calls resolve there, store 0 and set
      // the flags.
      setValorvenda(null);
      setValorfinanciado(null);
      setCnpjfinanceira(null);
      setNomefinanceira(null);
   }

   /**
    * Values go straight into fields: valorvenda and valorfinanciado skip the FglDouble.round step
    * their setters apply, and every numeric null flag stays false.
    */
   public TabIvendas(int idTarefa, String cnpj, String cpfcnpj, String tipopessoa, String nome, String chassi, String marca, String modelo, String versao, String zerokm, String datavenda, int numeronota, double valorvenda, double valorfinanciado, String cnpjfinanceira, String nomefinanceira) {
      this.idTarefa = idTarefa;
      this.cnpj = cnpj;
      this.cpfcnpj = cpfcnpj;
      this.tipopessoa = tipopessoa;
      this.nome = nome;
      this.chassi = chassi;
      this.marca = marca;
      this.modelo = modelo;
      this.versao = versao;
      this.zerokm = zerokm;
      this.datavenda = datavenda;
      this.numeronota = numeronota;
      this.valorvenda = valorvenda;
      this.valorfinanciado = valorfinanciado;
      this.cnpjfinanceira = cnpjfinanceira;
      this.nomefinanceira = nomefinanceira;
   }

   public int getIdTarefa() { return idTarefa; }

   public boolean isIdTarefaNull() { return idTarefaNull; }

   public void setIdTarefa(Integer idTarefa) {
      if (idTarefa == null) {
         this.idTarefaNull = true;
         this.idTarefa = 0;
      } else {
         this.idTarefaNull = false;
         this.idTarefa = idTarefa;
      }
   }


   public String getCnpj() { return cnpj; }

   public void setCnpj(String cnpj) {
      this.cnpj = cnpj;
   }


   public String getCpfcnpj() { return cpfcnpj; }

   public void setCpfcnpj(String cpfcnpj) {
      this.cpfcnpj = cpfcnpj;
   }


   public String getTipopessoa() { return tipopessoa; }

   public void setTipopessoa(String tipopessoa) {
      this.tipopessoa = tipopessoa;
   }


   public String getNome() { return nome; }

   public void setNome(String nome) {
      this.nome = nome;
   }


   public String getChassi() { return chassi; }

   public void setChassi(String chassi) {
      this.chassi = chassi;
   }


   public String getMarca() { return marca; }

   public void setMarca(String marca) {
      this.marca = marca;
   }


   public String getModelo() { return modelo; }

   public void setModelo(String modelo) {
      this.modelo = modelo;
   }


   public String getVersao() { return versao; }

   public void setVersao(String versao) {
      this.versao = versao;
   }


   public String getZerokm() { return zerokm; }

   public void setZerokm(String zerokm) {
      this.zerokm = zerokm;
   }


   public String getDatavenda() { return datavenda; }

   public void setDatavenda(String datavenda) {
      this.datavenda = datavenda;
   }


   public int getNumeronota() { return numeronota; }

   public boolean isNumeronotaNull() { return numeronotaNull; }

   /**
    * setNumeronota(0) records invoice number 0 with the flag cleared, while setNumeronota(null)
    * stores the same 0 with the flag set.
    */
   public void setNumeronota(Integer numeronota) {
      if (numeronota == null) {
         this.numeronotaNull = true;
         this.numeronota = 0;
      } else {
         this.numeronotaNull = false;
         this.numeronota = numeronota;
      }
   }


   public double getValorvenda() { return valorvenda; }

   public boolean isValorvendaNull() { return valorvendaNull; }

   public void setValorvenda(int valorvenda) {
      // Converts the int to a Double and reuses the null-aware path; setValorvenda(150) stores the
      // result of FglDouble.round(150.0, 2) and clears the flag.
      setValorvenda(new Double(valorvenda));
   }

   public void setValorvenda(long valorvenda) {
      // A long whose magnitude exceeds 2^53 widens to the nearest double, so very large amounts
      // can lose low digits before rounding.
      setValorvenda(new Double(valorvenda));
   }

   public void setValorvenda(Double valorvenda) {
      if (valorvenda == null) {
         this.valorvendaNull = true;
         // Zeroing the amount means getValorvenda never returns a stale figure after nulling;
         // callers check isValorvendaNull first.
         this.valorvenda = 0;
      } else {
         this.valorvendaNull = false;
         // Rounding runs on every non-null write, so the amount read back may differ from the one
         // passed in.
         this.valorvenda = FglDouble.round(valorvenda.doubleValue(), 2);
      }
   }


   public double getValorfinanciado() { return valorfinanciado; }

   public boolean isValorfinanciadoNull() { return valorfinanciadoNull; }

   public void setValorfinanciado(int valorfinanciado) {
      setValorfinanciado(new Double(valorfinanciado));
   }

   public void setValorfinanciado(long valorfinanciado) {
      setValorfinanciado(new Double(valorfinanciado));
   }

   /**
    * Same rules as setValorvenda: null stores 0 and sets the flag, and anything else goes through
    * FglDouble.round with 2 before storing.
    */
   public void setValorfinanciado(Double valorfinanciado) {
      if (valorfinanciado == null) {
         this.valorfinanciadoNull = true;
         this.valorfinanciado = 0;
      } else {
         this.valorfinanciadoNull = false;
         this.valorfinanciado = FglDouble.round(valorfinanciado.doubleValue(), 2);
      }
   }


   public String getCnpjfinanceira() { return cnpjfinanceira; }

   /**
    * Writes only this column; cnpj and cpfcnpj are separate fields and stay untouched.
    */
   public void setCnpjfinanceira(String cnpjfinanceira) {
      this.cnpjfinanceira = cnpjfinanceira;
   }


   public String getNomefinanceira() { return nomefinanceira; }

   public void setNomefinanceira(String nomefinanceira) {
      this.nomefinanceira = nomefinanceira;
   }

}
